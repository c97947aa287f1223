/*
 * On use, gathers the "Items" list from the saved data of each block entity in a box around the
 * block and merges them into one list. On the client side that list opens a StockRoomScreen; on
 * either side it is printed.
 */
package gd.rf.acro.tsr.blocks;

import gd.rf.acro.tsr.screens.StockRoomScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2585;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class StockroomBlock extends class_2248 {
    public StockroomBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2499 chests = new class_2499();
        // collect the stored items of every block entity in the surrounding area
        for(int i = -10; i < 10; i++){
            for(int j = -10; j < 10; j++){
                for(int k = -5; k < 5; k++){
                    if(world.method_8321(pos.method_10069(i,j,k)) != null){
                        // Each block entity is written into a fresh compound, and the entries
                        // under "Items" are appended in scan order, so stacks of one item from
                        // different containers stay separate entries.
                        class_2487 tag = world.method_8321(pos.method_10069(i,j,k)).method_11007(new class_2487());
                        if(tag.method_10545("Items")) {
                            chests.addAll((class_2499) tag.method_10580("Items"));
                        }
                    }
                }
            }
        }
        System.out.println(chests.toString());
        if (world.field_9236) {
            openScreen(chests);
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

	@Environment(EnvType.CLIENT)
    private void openScreen(class_2499 chests) {
        class_310.method_1551().method_1507(new StockRoomScreen(new class_2585("fff"), chests));
    }
}
