package unnamed;

import kotlin.jvm.functions.Function0;

// Restarts "My wave" so its next tracks follow the settings just saved.
public final class OnYourWaveAction implements Function0 {
    public final PlayerController controller;
    public final byte kind;

    public OnYourWaveAction(PlayerController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.stateBuilder.setSource("user:onyourwave");
    }
}
