/*
 * Carries out one volume request on a `SessionPlayer`. A `kind` of 0 treats `direction` as an
 * absolute device volume to set. Any other `kind` reads `direction` as an `AudioManager`
 * adjustment (raise, lower, mute, unmute or toggle). If the player offers neither of the matching
 * commands, nothing is done.
 */
package unnamed;

import android.media.AudioManager;

public final class VolumeKeyTask implements Runnable
{
    public final byte kind;
    public final SessionPlayer controller;
    public final int direction;

    @Override
    public final void run() {
        // The fields are copied into locals so that each branch reads one fixed set of values.
        int direction = this.direction;
        byte kind = this.kind;
        SessionPlayer controller = this.controller;
        switch(kind) {
            // Here `direction` is passed through as the target volume level itself, not as a step.
            case 0: {
                // The variant that takes flags (command 33) is preferred when available
                if(controller.isCommandAvailable(25) ||
                controller.isCommandAvailable(33)) {
                    if(controller.isCommandAvailable(33))
                        controller.setDeviceVolumeWithFlags(direction, 1);
                    else
                        controller.setDeviceVolume(direction);
                }
                return;
            }
            default: {
                // The variant that takes flags (command 34) is preferred when available
                if(controller.isCommandAvailable(26) ||
                    controller.isCommandAvailable(34)) {
                    // For each adjustment, the version with flags runs when command 34 is
                    // available; otherwise the plain version runs.
                    switch(direction) {
                        case AudioManager.ADJUST_RAISE: {
                            if(controller.isCommandAvailable(34))
                                controller.increaseDeviceVolumeWithFlags(1);
                            else
                                controller.increaseDeviceVolume();

                            break;
                        }
                        case AudioManager.ADJUST_LOWER: {
                            if(controller.isCommandAvailable(34))
                                controller.decreaseDeviceVolumeWithFlags(1);
                            else
                                controller.decreaseDeviceVolume();

                            break;
                        }
                        case AudioManager.ADJUST_UNMUTE: {
                            if(controller.isCommandAvailable(34))
                                controller.setDeviceMutedWithFlags(1, false);
                            else
                                controller.setDeviceMuted(false);

                            break;
                        }
                        case AudioManager.ADJUST_MUTE: {
                            if(controller.isCommandAvailable(34))
                                controller.setDeviceMutedWithFlags(1, true);
                            else
                                controller.setDeviceMuted(true);

                            break;
                        }
                        // Toggle reads the current mute state and writes back its opposite. If the
                        // state changes between the read and the write, the toggle uses the old
                        // value.
                        case AudioManager.ADJUST_TOGGLE_MUTE: {
                            if(controller.isCommandAvailable(34))
                                controller.setDeviceMutedWithFlags(
                                    1, !controller.isDeviceMuted());
                            else
                                controller.setDeviceMuted(!controller.isDeviceMuted());
                            break;
                        }
                        // Unknown adjustment codes are only logged, with the code appended to the
                        // message; the device volume is not touched.
                        default: {
                            LogUtils.logWithValue(direction, "onAdjustVolume: Ignoring unknown direction: ", "VolumeProviderCompat");
                        }
                    }
                }

            }
        }

    }

    /**
     * `kind` picks between setting an absolute level (0) and stepping by an adjustment code
     * (anything else).
     */
    public VolumeKeyTask(final SessionPlayer controller, final int direction, final byte kind) {
        super();
        this.kind = kind;
        this.controller = controller;
        this.direction = direction;
    }
}
