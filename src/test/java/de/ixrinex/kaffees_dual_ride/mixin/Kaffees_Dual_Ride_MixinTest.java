/*
 * Drives the horse mixin as the game would: right-clicks go through method_5992, then tick places
 * each passenger by calling the private injected method reflectively. main prints the click
 * results for a yaw given on the command line; the test method checks who may mount and where they
 * sit.
 */
package de.ixrinex.kaffees_dual_ride.mixin;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Plays the game's part: right-clicks on a horse with the mixin, then one tick placing the riders. */
public class Kaffees_Dual_Ride_MixinTest {
    public static void main(String[] args) throws Exception {
        Kaffees_Dual_Ride_Mixin horse = new Kaffees_Dual_Ride_Mixin(null, null) {};
        // args[0] is the yaw, and every further argument only labels one right-click by a new
        // player.
        horse.yaw = Float.parseFloat(args[0]);
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + ": " + horse.method_5992(new class_1657(), class_1268.MAIN_HAND));
        }
        for (class_1297 rider : tick(horse)) {
            System.out.printf("rider at %.2f %.2f %.2f%n", rider.x, rider.y, rider.z);
        }
    }

    static List<class_1297> tick(Kaffees_Dual_Ride_Mixin horse) throws Exception {
        Method injected = Kaffees_Dual_Ride_Mixin.class.getDeclaredMethod("injected", class_1297.class, class_1297.class_4738.class, CallbackInfo.class);
        injected.setAccessible(true);
        for (class_1297 rider : horse.method_5685()) {
            // Only the rider is real here; the move callback and the CallbackInfo are passed as
            // null.
            injected.invoke(horse, rider, null, null);
        }
        return horse.method_5685();
    }

    public void testTwoRideFrontAndBackAndAThirdIsTurnedAway() throws Exception {
        Kaffees_Dual_Ride_Mixin horse = new Kaffees_Dual_Ride_Mixin(null, null) {};
        horse.yaw = 90;
        class_1657 front = new class_1657(), back = new class_1657();
        assert horse.method_5992(front, class_1268.MAIN_HAND) == class_1269.CONSUME;
        assert horse.method_5992(back, class_1268.MAIN_HAND) == class_1269.CONSUME;
        assert horse.method_5992(new class_1657(), class_1268.MAIN_HAND) == class_1269.PASS;
        tick(horse);
        // With yaw 90 the front rider must end at x -0.2 and the back one at 0.6, both at height
        // 1.2; these asserts run only when the JVM has -ea.
        assert Math.abs(front.x + 0.2) < 1e-6 && Math.abs(back.x - 0.6) < 1e-6 && Math.abs(front.y - 1.2) < 1e-6;
    }
}
