/*
 * Registers the mod's blocks, block entity type and items at startup, and installs a server-side
 * handler for the update_trade_station packet. The static block and item fields are built when the
 * class loads, and onInitialize then puts them into registries under the "tsr" namespace before
 * registering the handler. The handler reads a position, two stacks and two counts from the
 * packet. Then, on the server task queue, it copies them into the trade station at that position
 * if the sender is its owner, and respawns the two display stacks above it.
 */
package gd.rf.acro.tsr;

import gd.rf.acro.tsr.blockentities.TradeStationBlockEntity;
import gd.rf.acro.tsr.blocks.BarrierTopPlateBlock;
import gd.rf.acro.tsr.blocks.StockroomBlock;
import gd.rf.acro.tsr.blocks.TradeStationBlock;
import gd.rf.acro.tsr.items.WrenchItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.network.ServerSidePacketRegistry;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class TSR implements ModInitializer {

	/**
	 * Id that the handler in onInitialize listens on; a sender must write a position, a stack, an
	 * int, a stack and an int, in that order, because the handler reads them in that order.
	 */
	public static final class_2960 UPDATE_TRADE_STATION = new class_2960("tsr", "update_trade_station");

	// items listed in this tag may not be traded
	public static final class_3494<class_1792> TRADE_EXCLUSION = TagRegistry.item(new class_2960("tsr", "trade_exclusions"));

    /**
     * The icon comes from a lambda, so TRADE_STATION_BLOCK, which is declared further down, is not
     * read when TAB is built, only when the supplier runs.
     */
    public static final class_1761 TAB = FabricItemGroupBuilder.build(
            new class_2960("tsr", "tab"),
            () -> new class_1799(TSR.TRADE_STATION_BLOCK));

	@Override
	public void onInitialize() {
		registerBlocks();
		registerBlockEntities();
		registerItems();
		// All packet fields are read at once in the handler, and every world access is deferred
		// into the task queue below.
		ServerSidePacketRegistry.INSTANCE.register(UPDATE_TRADE_STATION, (packetContext, attachedData) -> {
			class_2338 pos = attachedData.method_10811();

			class_1799 selling = attachedData.method_10819();
			int sellingCount = attachedData.readInt();
			class_1799 buying = attachedData.method_10819();
			int buyingCount = attachedData.readInt();


			packetContext.getTaskQueue().execute(() -> {
				// The position must be loaded and must hold a TradeStationBlockEntity, so a packet
				// for any other block does nothing.
				if(packetContext.getPlayer().field_6002.method_8477(pos)
						&& packetContext.getPlayer().field_6002.method_8321(pos) instanceof TradeStationBlockEntity){
					TradeStationBlockEntity tradeStationBE = (TradeStationBlockEntity) packetContext.getPlayer().field_6002.method_8321(pos);
					// Only the owner may reconfigure the station, and a count of 0 or below on
					// either side drops the whole update.
					if(!packetContext.getPlayer().method_5845().equals(tradeStationBE.getOwner()) || sellingCount < 1 || buyingCount < 1){
						return;
					}
					// Only the items' registry ids are kept as strings, so stack counts and other
					// stack data are dropped; the two ints supply the amounts instead.
					tradeStationBE.setSelling(class_2378.field_11142.method_10221(selling.method_7909()).toString());
					tradeStationBE.setBuying(class_2378.field_11142.method_10221(buying.method_7909()).toString());
					tradeStationBE.setBuyingAmount(buyingCount);
					tradeStationBE.setSellingAmount(sellingCount);

					// Removes every class_1542 in the box from pos-2 to pos+2 that passes
					// method_5740, so the old display stacks go before new ones spawn;
					// TradeStationBlock uses the same box.
					packetContext.getPlayer().field_6002.method_8390(class_1542.class, new class_238(pos.method_10069(-2, -2, -2), pos.method_10069(2, 2, 2)), class_1297::method_5740).forEach(class_1297::method_5768);
					// Selling display sits at x+0.8 and buying at x+0.2, one block up and centred
					// on z, with zero velocity, matching the offsets used in TradeStationBlock.
					class_1542 sellingEntity = new class_1542(packetContext.getPlayer().field_6002, pos.method_10263() + 0.8, pos.method_10264() + 1, pos.method_10260() + 0.5, selling);
					sellingEntity.method_18800(0, 0, 0);
					sellingEntity.method_5875(true);
					sellingEntity.method_6989();
					packetContext.getPlayer().field_6002.method_8649(sellingEntity);
					class_1542 buyingEntity = new class_1542(packetContext.getPlayer().field_6002, pos.method_10263() + 0.2, pos.method_10264() + 1, pos.method_10260() + 0.5, buying);
					buyingEntity.method_18800(0, 0, 0);
					buyingEntity.method_5875(true);
					buyingEntity.method_6989();
					packetContext.getPlayer().field_6002.method_8649(buyingEntity);
					System.out.println(tradeStationBE.getBuying());
				}
			});
		});

		System.out.println("Hello Fabric world!");
	}

	/**
	 * Both trade station and barrier plate get method_9629(-1, 3600000); the stockroom block gets
	 * only its material.
	 */
	public static final TradeStationBlock TRADE_STATION_BLOCK = new TradeStationBlock(class_4970.class_2251.method_9637(class_3614.field_15932).method_9629(-1, 3600000));
	public static final BarrierTopPlateBlock BARRIER_TOP_PLATE_BLOCK = new BarrierTopPlateBlock(class_4970.class_2251.method_9637(class_3614.field_15952).method_9629(-1, 3600000));
	public static final StockroomBlock STOCKROOM_BLOCK = new StockroomBlock(class_4970.class_2251.method_9637(class_3614.field_15914));
	private void registerBlocks() {
		class_2378.method_10230(class_2378.field_11146, new class_2960("tsr", "trade_station"), TRADE_STATION_BLOCK);
		class_2378.method_10230(class_2378.field_11146, new class_2960("tsr", "barrier_top"), BARRIER_TOP_PLATE_BLOCK);
		class_2378.method_10230(class_2378.field_11146, new class_2960("tsr", "stockroom"), STOCKROOM_BLOCK);
	}

	/**
	 * Not final: null until registerBlockEntities runs from onInitialize, so any read before that
	 * sees null.
	 */
	public static class_2591<TradeStationBlockEntity> TRADE_STATION;
	private void registerBlockEntities() {
		// Registered under the string id "tsr:trade_station_entity" and tied to
		// TRADE_STATION_BLOCK alone, with null passed to method_11034.
		TRADE_STATION = class_2378.method_10226(
				class_2378.field_11137,
				"tsr:trade_station_entity",
				class_2591.class_2592.method_20528(TradeStationBlockEntity::new, TRADE_STATION_BLOCK).method_11034(null)
		);
	}

	public static final WrenchItem WRENCH_ITEM = new WrenchItem(new class_1792.class_1793().method_7892(TAB));
	private void registerItems() {
		// The placeable item shares the block's id "tsr:trade_station"; the barrier plate and
		// stockroom get no item here.
		class_2378.method_10230(class_2378.field_11142, new class_2960("tsr", "trade_station"), new class_1747(TRADE_STATION_BLOCK, new class_1792.class_1793().method_7892(TAB)));
		class_2378.method_10230(class_2378.field_11142, new class_2960("tsr", "wrench"), WRENCH_ITEM);
	}
}
