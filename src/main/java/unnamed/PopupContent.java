/*
 * Composable lambda with two modes. Mode 0 provides Locals.FLAG as true and runs a remembered mode
 * 1 instance of itself with the same popup and provider. Mode 1 emits one layout node for the
 * popup. That node's modifier combines a remembered layout callback with a ViewCallback that is
 * rebuilt when the popup changes, and adds a zero-alpha layer when the position cannot yet be
 * calculated. The provider's content is then invoked inside the node, before the node is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupContent implements SuspendAction {
	public final byte mode;
	public final PositionedPopup popup;
	public final ValueSource provider;

	public PopupContent(PositionedPopup popup, ValueSource provider, byte mode) {
		this.mode = mode;
		this.popup = popup;
		this.provider = provider;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Unit result = Unit.INSTANCE;
		switch (mode) {
			case 0: {
				// wraps the mode 1 content in a provided local value
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				// The low change bits decide whether this body runs; when shouldRun declines,
				// skipRest is called and nothing is emitted.
				if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
					LocalProviders.provide(Locals.FLAG.provides(Boolean.TRUE), ComposableLambdas.remember(1022273628, new PopupContent(popup, provider, (byte) 1), composer), composer, 56);
				} else {
					composer.skipRest();
				}
				return result;
			}
			default: {
				Composer composer = (Composer)composerArg;
				int changed = (Integer)changedArg;
				if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
					// The three rememberedValue reads in this branch happen in a fixed order on
					// every run, each followed by its own update when the slot is empty or stale,
					// so reordering them would pair slots with the wrong values.
					Object remembered = composer.rememberedValue();
					if (remembered == ComposerEmptyMarker.EMPTY) {
						remembered = new SwitchLambda((byte)10);
						composer.updateRememberedValue(remembered);
					}

					Function1 layoutCallback = (Function1)remembered;
					LayoutModifierElement element = new LayoutModifierElement(layoutCallback, false);
					boolean popupChanged = composer.changed(popup);
					Object callback = composer.rememberedValue();
					// The callback is rebuilt whenever popup differs from the last composition.
					if (popupChanged || callback == ComposerEmptyMarker.EMPTY) {
						callback = new ViewCallback(popup, (byte) 0);
						composer.updateRememberedValue(callback);
					}

					UiModifier modifier = ModifierBuilders.withCallback(element, (Function1)callback);
					float alpha;
					// alpha is 1 only when the popup reports that its position can be calculated,
					// otherwise 0.
					if (popup.getCanCalculatePosition()) {
						alpha = 1.0F;
					} else {
						alpha = 0.0F;
					}

					// content stays invisible until its position can be calculated
					if (alpha != 1.0F) {
						// A layer is added only in the zero-alpha case, so a positioned popup's
						// modifier carries no extra layer.
						modifier = LayerModifiers.withLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
					}

					SuspendAction content = (SuspendAction)provider.getValue();
					Object policy = composer.rememberedValue();
					if (policy == ComposerEmptyMarker.EMPTY) {
						policy = BoxPolicies.DEFAULT;
						composer.updateRememberedValue(policy);
					}

					SizingPolicy sizingPolicy = (SizingPolicy)policy;
					long keyHash = composer.compoundKey;
					// Folds the 64-bit compound key into an int by xoring its high and low halves,
					// for example 0x1_00000002 gives 1 ^ 2 = 3.
					int hash = (int)(keyHash ^ keyHash >>> 32);
					LocalValuesMap locals = composer.localsMap();
					UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
					composer.startNode();
					// A new layout node is created while inserting, otherwise the existing node at
					// this position is reused.
					if (composer.inserting) {
						composer.createNode(NodeConstructors.LAYOUT_NODE);
					} else {
						composer.useNode();
					}

					// Policy, locals and key hash are set before finishUpdate, and the modifier is
					// set after it.
					NodeUpdater.set(NodeSetters.SET_POLICY, composer, sizingPolicy);
					NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
					NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
					NodeUpdater.finishUpdate(composer);
					NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
					// The content runs with a changed value of 0 while the node is open, and
					// end(true) then closes that node.
					content.invoke(composer, 0);
					composer.end(true);
				} else {
					composer.skipRest();
				}
				return result;
			}
		}
	}
}
