/*
 * Adds no behaviour of its own; all of it comes from the settings passed in.
 */
package gd.rf.acro.tsr.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class BarrierTopPlateBlock extends class_2248 {
    public BarrierTopPlateBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
