/*
 * An item type with no behaviour beyond its given settings.
 */
package gd.rf.acro.tsr.items;

import net.minecraft.class_1792;

public class WrenchItem extends class_1792 {
    public WrenchItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
