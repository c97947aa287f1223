/*
 * A trade station block whose block entity holds an owner, the sold and bought item ids, per-trade
 * amounts and two stock counts. Placing it records the owner and sets a barrier top plate above,
 * or breaks it again if that space is taken. Using it respawns the two display stacks, lets the
 * owner deposit, collect or dismantle, and lets a player holding the bought item pay for goods.
 * Removing it clears nearby display stacks and the plate above.
 */
package gd.rf.acro.tsr.blocks;

import gd.rf.acro.tsr.TSR;
import gd.rf.acro.tsr.blockentities.TradeStationBlockEntity;
import gd.rf.acro.tsr.screens.TradeStationScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TradeStationBlock extends class_2248 implements class_2343 {
    public TradeStationBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // The cast relies on method_10123 having created a TradeStationBlockEntity here; the owner
        // is set before the space above is checked.
        TradeStationBlockEntity tradeStationBlockEntity = (TradeStationBlockEntity) world.method_8321(pos);
        tradeStationBlockEntity.setOwner(placer.method_5845());
        if(world.method_8320(pos.method_10084()).method_26215()){
            // The plate goes on only when the block above passes method_26215; only then does the
            // client open the TradeStationScreen.
            world.method_8501(pos.method_10084(), TSR.BARRIER_TOP_PLATE_BLOCK.method_9564());
            if(world.field_9236){
                openScreen(pos);
            }
            // If the placer holds class_1802.field_8866 in the other hand at placement, selling
            // stock is set to 99999.
            if(placer.method_6079().method_7909() == class_1802.field_8866){
                tradeStationBlockEntity.setSellingStorage(99999);
            }
        } else {
            // The space above is taken, so the station breaks and drops itself as an item.
            world.method_22352(pos, true);
            method_9577(world, pos, new class_1799(TSR.TRADE_STATION_BLOCK));
        }
    }

    @Environment(EnvType.CLIENT)
    private void openScreen(class_2338 pos) {
        class_310.method_1551().method_1507(new TradeStationScreen(new class_2585("ff"), pos));
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        return new TradeStationBlockEntity();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Shape runs from 1 to 14 on each axis rather than the full block.
        return class_2248.method_9541(1, 1, 1, 14, 14, 14);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        TradeStationBlockEntity tradeStationBlockEntity = (TradeStationBlockEntity) world.method_8321(pos);
        // Each use clears the box pos-2..pos+2 and respawns one sold and one bought item from the
        // stored id strings, so displays stay current even when nothing else happens.
        world.method_8390(class_1542.class, new class_238(pos.method_10069(-2, -2, -2), pos.method_10069(2, 2, 2)), class_1297::method_5740).forEach(class_1297::method_5768);
        class_1542 sellingEntity = new class_1542(world, pos.method_10263() + 0.8, pos.method_10264() + 1, pos.method_10260() + 0.5, new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getSelling()))));
        sellingEntity.method_18800(0, 0, 0);
        sellingEntity.method_5875(true);
        sellingEntity.method_6989();
        world.method_8649(sellingEntity);
        class_1542 buyingEntity = new class_1542(world, pos.method_10263() + 0.2, pos.method_10264() + 1, pos.method_10260() + 0.5, new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getBuying()))));
        buyingEntity.method_18800(0, 0, 0);
        buyingEntity.method_5875(true);
        buyingEntity.method_6989();
        world.method_8649(buyingEntity);
        // For the owner, the main hand selects one action: the sold item deposits the whole stack
        // as stock and empties the hand, an empty hand collects payments, and the wrench
        // dismantles. The trade check below still runs afterwards.
        if(tradeStationBlockEntity.getOwner().equals(player.method_5845())){
            if(player.method_6047().method_7909() == class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getSelling()))){
                tradeStationBlockEntity.modifySellingStorage(player.method_6047().method_7947());
                player.method_6122(class_1268.field_5808, class_1799.field_8037);
                player.method_7353(new class_2585("stock: " + tradeStationBlockEntity.getSellingStorage()), true);
            } else if (player.method_6047().method_7960()){
                // Pays out in chunks of 64: with 150 stored it gives 64, then 64, then 22 and sets
                // the store to 0; a chunk that method_7270 refuses is dropped at pos.
                while(tradeStationBlockEntity.getBuyingStorage() > 0){
                    if(tradeStationBlockEntity.getBuyingStorage() >= 64) {
                        class_1799 payment = new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getBuying())), 64);
                        if(!player.method_7270(payment)) method_9577(world, pos, payment);
                        tradeStationBlockEntity.modifyBuyingStorage(-64);
                    } else {
                        class_1799 payment = new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getBuying())), tradeStationBlockEntity.getBuyingStorage());
                        if(!player.method_7270(payment)) method_9577(world, pos, payment);
                        tradeStationBlockEntity.setBuyingStorage(0);
                    }
                }
            } else if (player.method_6047().method_7909() == TSR.WRENCH_ITEM) {
                // Both stores are dropped at pos in the same 64-sized chunks before the displays,
                // the plate and the block itself go, and the station then drops as an item.
                while(tradeStationBlockEntity.getSellingStorage() > 0){
                    if(tradeStationBlockEntity.getSellingStorage() >= 64) {
                        method_9577(world, pos, new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getSelling())), 64));
                        tradeStationBlockEntity.modifySellingStorage(-64);
                    } else {
                        method_9577(world, pos, new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getSelling())), tradeStationBlockEntity.getSellingStorage()));
                        tradeStationBlockEntity.setSellingStorage(0);
                    }
                }
                while(tradeStationBlockEntity.getBuyingStorage() > 0){
                    if(tradeStationBlockEntity.getBuyingStorage() >= 64) {
                        method_9577(world, pos, new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getBuying())), 64));
                        tradeStationBlockEntity.modifyBuyingStorage(-64);
                    } else {
                        method_9577(world, pos, new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getBuying())), tradeStationBlockEntity.getBuyingStorage()));
                        tradeStationBlockEntity.setBuyingStorage(0);
                    }
                }
                world.method_8390(class_1542.class, new class_238(pos.method_10069(-2, -2, -2), pos.method_10069(2, 2, 2)), class_1297::method_5740).forEach(class_1297::method_5768);
                if(world.method_8320(pos.method_10084()).method_26204() == TSR.BARRIER_TOP_PLATE_BLOCK){
                    world.method_8652(pos.method_10084(), class_2246.field_10124.method_9564(), 3);
                }
                world.method_22352(pos, true);
                method_9577(world, pos, new class_1799(TSR.TRADE_STATION_BLOCK));
            }
        }

        // A trade needs the bought item in the main hand, selling stock of at least one trade's
        // amount, and enough of the bought item across the main inventory list field_7547.
        class_1792 toBuy = class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getBuying()));
        if(player.method_6047().method_7909() == toBuy && tradeStationBlockEntity.getSellingStorage() >= tradeStationBlockEntity.getSellingAmount()) {
            if (player.field_7514.field_7547.stream().filter(item -> item.method_7909() == toBuy).mapToInt(class_1799::method_7947).sum() >= tradeStationBlockEntity.getBuyingAmount()) {
                // take the price from the player's main inventory, stack by stack
                int remainder = tradeStationBlockEntity.getBuyingAmount();
                for(class_1799 item : player.field_7514.field_7547){
                    if(item.method_7909() != toBuy) continue;
                    if(item.method_7947() >= remainder){
                        item.method_7934(remainder);
                        break;
                    }
                    remainder -= item.method_7947();
                    item.method_7934(item.method_7947());
                }
                // The price moves into buying storage, one trade's amount leaves selling stock,
                // and goods that method_7270 refuses drop at pos.
                tradeStationBlockEntity.modifyBuyingStorage(tradeStationBlockEntity.getBuyingAmount());
                tradeStationBlockEntity.modifySellingStorage(-tradeStationBlockEntity.getSellingAmount());
                class_1799 goods = new class_1799(class_2378.field_11142.method_10223(new class_2960(tradeStationBlockEntity.getSelling())), tradeStationBlockEntity.getSellingAmount());
                if(!player.method_7270(goods)) method_9577(world, pos, goods);
            }
        } else {
            // The listing is sent only on the server and only with an empty main hand, so an owner
            // collecting payments this way can see it as well.
            if(player.method_6047().method_7960() && !world.field_9236) {
                player.method_7353(new class_2585("selling: " + tradeStationBlockEntity.getSellingAmount() + " " + tradeStationBlockEntity.getSelling()), false);
                player.method_7353(new class_2585("(stock): " + tradeStationBlockEntity.getSellingStorage()), false);
                player.method_7353(new class_2585("buying: " + tradeStationBlockEntity.getBuyingAmount() + " " + tradeStationBlockEntity.getBuying()), false);
            }
        }


        // Every path, including a trade refused for lack of stock or payment, returns field_5812.
        return class_1269.field_5812;
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        // On removal, display stacks in the same box are cleared and a barrier plate above is
        // replaced by field_10124 with flag 3, as on the wrench path.
        world.method_8390(class_1542.class, new class_238(pos.method_10069(-2, -2, -2), pos.method_10069(2, 2, 2)), class_1297::method_5740).forEach(class_1297::method_5768);
        if(world.method_8320(pos.method_10084()).method_26204() == TSR.BARRIER_TOP_PLATE_BLOCK){
            world.method_8652(pos.method_10084(), class_2246.field_10124.method_9564(), 3);
        }
        super.method_9585(world, pos, state);
    }

}
