/*
 * Checks the mod end to end through Game. load runs the mod's initializers once and keeps what
 * they print. Each test then types commands that place, configure, stock, use and break a trade
 * station at 0 64 0, and checks the printed text or the server world's block entity. All output
 * goes to one shared buffer, so run clears it before each batch and returns only that batch's
 * lines. The helpers build on each other: trade fills in the open screen, stocked adds Alice's
 * diamonds, and sold adds Bob's purchase.
 */
package gd.rf.acro.tsr;

import static org.junit.jupiter.api.Assertions.*;

import gd.rf.acro.tsr.blockentities.TradeStationBlockEntity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.Game;
import net.minecraft.class_2338;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// plays the mod through the stand-in game; the test tag file excludes gold_ingot
class TSRTest {
    /**
     * Static because System.out is redirected only once for the whole class.
     */
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * Reused after a "break" to rebuild the station in the same spot.
     */
    static final String[] PLACE = {"player Alice", "hold tsr:trade_station 1", "place 0 64 0"};
    /**
     * Filled once in load, before any run resets the buffer.
     */
    static String loaded;
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh world. The
     * registries filled by load stay shared.
     */
    final Game game = new Game();

    @BeforeAll
    static void load() throws Exception {
        // Must come before Game.load, or the registration lines it prints would be lost.
        System.setOut(new PrintStream(printed));
        Game.load();
        loaded = printed.toString();
    }

    String run(String... commands) {
        // Drops output from earlier commands, so callers can assert on exact text.
        printed.reset();
        for (String command : commands) game.run(command);
        return printed.toString();
    }

    // in the open screen: search and pick diamond to sell and emerald to buy, type the amounts, save
    void trade(String sell, String buy) {
        run("click 120 12", "type diamond", "look", "click 120 30", "click 340 85", "click 120 12", "type emerald", "look",
                "click 120 30", "click 340 65", "type " + sell, "click 340 105", "type " + buy, "click 340 145");
    }

    // Alice's station sells 2 diamonds for 70 emeralds and holds 2 diamonds
    String stocked() {
        // Returns only the output of the stocking "use", which ownerStocksHeldSellingItem checks.
        run(PLACE);
        trade("2", "70");
        return run("hold minecraft:diamond 2", "use 0 64 0");
    }

    // Bob has bought them with 70 emeralds in two stacks
    void sold() {
        stocked();
        // Bob's 70 emeralds land as 64 and 6, so payment has to draw from both stacks.
        run("player Bob", "give minecraft:emerald 70", "use 0 64 0");
    }

    TradeStationBlockEntity station() {
        // Reads the server world's copy; the client world keeps its own block entity.
        return (TradeStationBlockEntity) game.server.method_8321(new class_2338(0, 64, 0));
    }

    String deal() {
        TradeStationBlockEntity station = station();
        // Formats as amount, id and storage in brackets, e.g. "2 minecraft:diamond (2) for 70
        // minecraft:emerald (0)".
        return station.getSellingAmount() + " " + station.getSelling() + " (" + station.getSellingStorage() + ") for "
                + station.getBuyingAmount() + " " + station.getBuying() + " (" + station.getBuyingStorage() + ")";
    }

    @Test
    void loadRegistersBlocksItemsTabAndReceiver() {
        // The lines follow Game.load's order: the initializer's greeting, then blocks, items,
        // block entity types and packet receivers.
        assertEquals("Hello Fabric world!\nblock tsr:trade_station\nblock tsr:barrier_top\nblock tsr:stockroom\n"
                + "item tsr:trade_station in tab tsr.tab (icon 1 tsr:trade_station)\n"
                + "item tsr:wrench in tab tsr.tab (icon 1 tsr:trade_station)\n"
                + "block entity type tsr:trade_station_entity\npacket tsr:update_trade_station\n", loaded);
    }

    @Test
    void placeSetsOwnerPlateAndOpensScreen() {
        run(PLACE);
        // Player UUIDs derive from the name, so the placer's id is stored as owner.
        assertEquals(game.player.method_5845(), station().getOwner());
        assertEquals("tsr:barrier_top\n", run("block 0 65 0"));
        assertTrue(run("look").startsWith("screen ff\n"));
    }

    @Test
    void placeUnderBlockBreaksAndWithCommandBlockStocks() {
        // The first station sits under stone at 5 65 0. The second is placed with a command block
        // in the off hand.
        run("setblock 5 65 0 minecraft:stone", "player Alice", "hold tsr:trade_station 1", "place 5 64 0",
                "offhand minecraft:command_block 1", "hold tsr:trade_station 1", "place 0 64 0");
        // The blocked station becomes air and drops as one station item.
        assertEquals("minecraft:air\n", run("block 5 64 0"));
        assertEquals("1 tsr:trade_station\n", run("items 5 64 0"));
        // The command block in the off hand gives the station 99999 selling stock.
        assertEquals(99999, station().getSellingStorage());
    }

    @Test
    void saveSetsTradeAndFloatingItems() {
        run(PLACE);
        trade("2", "70");
        assertEquals("2 minecraft:diamond (0) for 70 minecraft:emerald (0)", deal());
        // Saving spawns one floating item for the sold item and one for the payment item.
        assertEquals("1 minecraft:diamond floating\n1 minecraft:emerald floating\n", run("items 0 64 0"));
    }

    @Test
    void saveFromOtherPlayerOrBelowOneIsIgnored() {
        run(PLACE);
        run("player Bob");
        trade("2", "70");
        // Bob is not the owner, so his save changes nothing.
        assertEquals("1 minecraft:air (0) for 1 minecraft:air (0)", deal());
        run("break 0 64 0");
        run(PLACE);
        // A negative amount rejects the whole save, including the valid selling amount of 2.
        trade("2", "-70");
        assertEquals("1 minecraft:air (0) for 1 minecraft:air (0)", deal());
    }

    @Test
    void emptyOrTextAmountSendsOne() {
        run(PLACE);
        trade("", "many");
        // Both an empty field and non-numeric text are saved as 1.
        assertEquals("1 minecraft:diamond (0) for 1 minecraft:emerald (0)", deal());
    }

    @Test
    void searchLeavesOutExcludedItems() {
        run(PLACE);
        String screen = run("look");
        assertTrue(screen.contains("minecraft:iron_ingot"));
        // iron_ingot still shows, so only the excluded items drop out of the search.
        assertFalse(screen.contains("minecraft:gold_ingot"));
    }

    @Test
    void ownerStocksHeldSellingItem() {
        // Holding 2 diamonds while facing the owner's own station moves both into stock.
        assertTrue(stocked().startsWith("Alice [action bar]: stock: 2\n"));
        assertEquals("2 minecraft:diamond (2) for 70 minecraft:emerald (0)", deal());
        // The held stack is used up, leaving the inventory empty.
        assertEquals("", run("inv"));
    }

    @Test
    void customerPaysAcrossStacks() {
        sold();
        // Bob pays all 70 emeralds and receives the 2 diamonds.
        assertEquals("2 minecraft:diamond (0) for 70 minecraft:emerald (70)", deal());
        assertEquals("2 minecraft:diamond\n", run("inv"));
        run("break 0 64 0");
        run(PLACE);
        trade("2", "1");
        // Price is now 1 emerald. Carol's 2304 emeralds are 36 × 64, filling every main slot.
        run("hold minecraft:diamond 2", "use 0 64 0", "player Carol", "give minecraft:emerald 2304", "use 0 64 0");
        // After paying, her 63-stack has room only for emeralds and no slot is empty, so the 2
        // diamonds drop.
        assertTrue(run("items 0 64 0").endsWith(" floating\n2 minecraft:diamond\n"));
    }

    @Test
    void noSaleBelowPriceOrStock() {
        stocked();
        run("player Bob", "give minecraft:emerald 69", "offhand minecraft:emerald 1", "use 0 64 0");
        // Bob has 69 in the main inventory plus 1 in the off hand, 70 in all, yet nothing is
        // taken, so the off hand does not count toward the price.
        assertEquals("64 minecraft:emerald\n5 minecraft:emerald\n1 minecraft:emerald\n", run("inv"));
        run("give minecraft:emerald 1", "use 0 64 0", "player Carol", "give minecraft:emerald 70", "use 0 64 0");
        // With 70 in the main inventory Bob's purchase goes through, emptying stock, so Carol's 70
        // stay untouched.
        assertEquals("64 minecraft:emerald\n6 minecraft:emerald\n", run("inv"));
        assertEquals("2 minecraft:diamond (0) for 70 minecraft:emerald (70)", deal());
    }

    @Test
    void emptyHandShowsInfoAndOwnerCollects() {
        sold();
        // An empty hand on someone else's station only prints the trade and stock.
        assertEquals("Bob: selling: 2 minecraft:diamond\nBob: (stock): 0\nBob: buying: 70 minecraft:emerald\n", run("hold", "use 0 64 0"));
        // 2304 stone fills all 36 slots, and "hold" empties the selected slot. Collecting 70
        // emeralds then puts 64 there and drops the other 6.
        run("player Alice", "give minecraft:stone 2304", "hold", "use 0 64 0");
        assertTrue(run("inv").startsWith("64 minecraft:emerald\n64 minecraft:stone\n"));
        // The 6 that do not fit drop beside the floating display items.
        assertTrue(run("items 0 64 0").endsWith(" floating\n6 minecraft:emerald\n"));
        assertEquals(0, station().getBuyingStorage());
    }

    @Test
    void wrenchDropsStorageAndStation() {
        sold();
        run("player Alice", "hold minecraft:diamond 2", "use 0 64 0", "hold tsr:wrench 1", "use 0 64 0");
        // Alice restocks 2 diamonds first. The wrench then drops both storages, 70 emeralds as 64
        // and 6, and the station item, and no floating items remain.
        assertEquals("2 minecraft:diamond\n64 minecraft:emerald\n6 minecraft:emerald\n1 tsr:trade_station\n", run("items 0 64 0"));
        // Both the station and the plate above it are gone.
        assertEquals("minecraft:air\nminecraft:air\n", run("block 0 64 0", "block 0 65 0"));
    }

    @Test
    void breakRemovesPlateAndFloatingItems() {
        stocked();
        run("break 0 64 0");
        // Breaking leaves no item entities at all: the floating items go and the 2 stocked
        // diamonds do not drop.
        assertEquals("", run("items 0 64 0"));
        assertEquals("minecraft:air\n", run("block 0 65 0"));
    }

    @Test
    void stockroomShowsAndSearchesNearbyChests() {
        run("chest 3 64 0 minecraft:diamond 5 minecraft:emerald 7", "chest -3 64 2 minecraft:gold_ingot 1",
                "setblock 0 64 0 tsr:stockroom", "player Alice", "use 0 64 0");
        // Items from both chests, each 3 blocks from the stockroom, are listed together.
        assertTrue(run("look").endsWith("1 minecraft:gold_ingot at 115,22\n5 minecraft:diamond at 115,42\n7 minecraft:emerald at 115,62\n"));
        // Typing in the search field narrows the list to matching items.
        assertTrue(run("click 120 12", "type emerald", "look").endsWith("\"emerald\" at 113,10\n7 minecraft:emerald at 115,22\n"));
    }

    @Test
    void reloadKeepsOwnerTradeAndStorages() {
        sold();
        // reload writes every server block entity to a tag and rebuilds it from that tag, so the
        // deal below proves each field survives.
        run("player Alice", "hold minecraft:diamond 2", "use 0 64 0", "reload");
        assertEquals(game.player.method_5845(), station().getOwner());
        assertEquals("2 minecraft:diamond (2) for 70 minecraft:emerald (70)", deal());
    }
}
