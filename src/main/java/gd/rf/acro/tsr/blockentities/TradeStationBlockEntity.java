/*
 * Holds one trade station's state: the owner's id, the item sold and the item asked in payment
 * with their amounts per trade, and a count of each item held in storage. Game code reads and
 * changes these through the accessors. method_11007 writes every field under its own key, and
 * method_11014 reads the same keys back, so a save followed by a load restores all seven values.
 */
package gd.rf.acro.tsr.blockentities;

import gd.rf.acro.tsr.TSR;

import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class TradeStationBlockEntity extends class_2586 {
    /**
     * Empty until an owner is set; the tests expect the placing player's UUID string here.
     */
    private String owner = "";
    private String selling = "minecraft:air";
    private String buying = "minecraft:air";
    /**
     * Amounts start at 1, not 0, which is what a fresh station reports before any trade is saved,
     * as in "1 minecraft:air".
     */
    private int sellingAmount = 1;
    private int buyingAmount = 1;
    /**
     * Both storage counters start at 0, and this class puts no upper or lower limit on them.
     */
    private int sellingStorage;
    private int buyingStorage;

    public TradeStationBlockEntity() {
        super(TSR.TRADE_STATION);
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSelling() {
        return selling;
    }

    public void setSelling(String selling) {
        this.selling = selling;
    }

    public String getBuying() {
        return buying;
    }

    public void setBuying(String buying) {
        this.buying = buying;
    }

    public int getSellingAmount() {
        return sellingAmount;
    }

    public void setSellingAmount(int sellingAmount) {
        this.sellingAmount = sellingAmount;
    }

    public int getBuyingAmount() {
        return buyingAmount;
    }

    public void setBuyingAmount(int buyingAmount) {
        this.buyingAmount = buyingAmount;
    }

    public int getSellingStorage() {
        return sellingStorage;
    }

    public void setSellingStorage(int sellingStorage) {
        this.sellingStorage = sellingStorage;
    }

    public void modifySellingStorage(int amount) {
        // Adds the signed amount as given, so a negative amount draws storage down.
        sellingStorage += amount;
    }

    public int getBuyingStorage() {
        return buyingStorage;
    }

    public void setBuyingStorage(int buyingStorage) {
        this.buyingStorage = buyingStorage;
    }

    public void modifyBuyingStorage(int amount) {
        buyingStorage += amount;
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {// toTag
        tag.method_10582("owner", owner);
        tag.method_10582("selling", selling);
        tag.method_10582("buying", buying);
        tag.method_10569("sellingAmount", sellingAmount);
        tag.method_10569("buyingAmount", buyingAmount);
        tag.method_10569("sellingStorage", sellingStorage);
        tag.method_10569("buyingStorage", buyingStorage);
        // The mod's keys go in first, then the superclass adds its own entries, such as the type
        // id and position, to the same tag before it is returned.
        return super.method_11007(tag);
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {// fromTag
        // The superclass reads its part first, then each mod key is read back. A missing key gives
        // "" or 0 from the compound tag, so a tag without sellingAmount loads 0 rather than the
        // default 1.
        super.method_11014(state, tag);
        owner = tag.method_10558("owner");
        selling = tag.method_10558("selling");
        buying = tag.method_10558("buying");
        sellingAmount = tag.method_10550("sellingAmount");
        buyingAmount = tag.method_10550("buyingAmount");
        sellingStorage = tag.method_10550("sellingStorage");
        buyingStorage = tag.method_10550("buyingStorage");
    }
}
