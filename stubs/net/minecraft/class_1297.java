// Stand-in for the game's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public interface class_4738 {}

    public double x, y, z;
    public float yaw;
    List<class_1297> passengers = new ArrayList<>();

    public List<class_1297> method_5685() { return passengers; }
    public boolean method_31481() { return false; }
    public double method_5621() { return 1.2; }
    public double method_5678() { return 0; }
    public float method_36454() { return yaw; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1937 method_37908() { return new class_1937(); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Unlike the game, riding here skips every check and only appends to the vehicle's passengers.
     */
    public boolean method_5804(class_1297 vehicle) {
        return vehicle.passengers.add(this);
    }
}
