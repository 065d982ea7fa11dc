/*
 * Mixin into class_1496 that runs after method_24201 and, when method_5685 lists two or more
 * entries, places index 0 ahead and later entries behind along a direction set by method_36454. It
 * also overrides method_5992 so a player is attached through method_5804 while the list holds
 * fewer than getMaxPassengers entries, else the parent handler decides.
 */
package de.ixrinex.kaffees_dual_ride.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1496.class)
public abstract class Kaffees_Dual_Ride_Mixin extends class_1429 {
    protected Kaffees_Dual_Ride_Mixin(class_1299<? extends class_1496> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("TAIL"), method = "method_24201", locals = LocalCapture.CAPTURE_FAILHARD)
    private void injected(class_1297 passenger, class_1297.class_4738 positionUpdater, CallbackInfo ci) {
        // With one entry or none, the position from method_24201 stays as it was.
        if (this.method_5685().size() < 2) {
            return;
        }

        // An entity missing from the list yields -1 and is placed like a rear rider.
        int index = this.method_5685().indexOf(passenger);

        // Example: with method_31481() false, method_5621() 1.0 and method_5678() 0.5, y_offset is
        // 1.5.
        float y_offset = (float) ((this.method_31481() ? 0.01F : this.method_5621()) + passenger.method_5678());
        float x_offset;

        // first passenger sits in front, the second one behind
        if (index == 0) {
            x_offset = 0.2F;
        } else {
            x_offset = -0.6F;
        }

        // rotate the seat offset to match the mount's yaw
        class_243 vec3d = new class_243(x_offset, 0, 0).method_1024(-this.method_36454() * (float) (Math.PI / 180.0) - (float) (Math.PI / 2));

        // At method_36454() of 0 the angle is -π/2; y ignores the rotation.
        passenger.method_5814(this.method_23317() + vec3d.field_1352, this.method_23318() + y_offset, this.method_23321() + vec3d.field_1350);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (this.method_5818(player)) {

            player.method_5804(this);

            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }

    /**
     * Sizes 0 and 1 pass, 2 fails.
     */
    protected boolean method_5818(class_1297 passenger) {
        return this.method_5685().size() < this.getMaxPassengers();
    }

    /**
     * Raising this lets more riders on, but injected puts every index above 0 at the same rear
     * offset.
     */
    protected int getMaxPassengers() {
        return 2;
    }
}
