/*
 * Lets the player pick a "selling" item and a "buying" item, with an amount for each, from a
 * searchable 10×10 grid of registry items, then send the choice for the block position given to
 * the constructor. Each render reruns the item filter whenever the search text differs from
 * lastSearch. A grid press stores results[id] into whichever side selected points at. The "save"
 * press writes the block position, both stacks and both amounts into one buffer, sends it on
 * TSR.UPDATE_TRADE_STATION, and passes null to method_1507.
 */
package gd.rf.acro.tsr.screens;

import gd.rf.acro.tsr.TSR;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class TradeStationScreen extends class_437 {
    List<class_1792> results;
    class_342 search;
    class_342 sell;
    class_342 buy;
    class_2338 block;
    String lastSearch;
    /**
     * 0 sends grid presses to selling and 1 sends them to buying, and the "selling" and "buying"
     * widgets set it.
     */
    int selected=0;
    class_1792 selling=class_1802.field_8162;
    class_1792 buying=class_1802.field_8162;
    public TradeStationScreen(class_2561 title, class_2338 pos) {
        super(title);
        results=new ArrayList<>();
        block=pos;
    }

    @Override
    public void method_25426() {// init
        int offsetX=this.field_22789/2-100;
        super.method_25426();
        search=this.method_25411(new class_342(field_22793,offsetX,10,100,10,new class_2585("search")));
        int up=0;
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                // A copy is needed because the lambda can only capture an effectively final value.
                // Ids count down each column exactly as render places results, so id n always
                // refers to results.get(n).
                int finalUp=up;
                this.method_25411(new class_4185(offsetX+(i*20),20+(j*20),20,20,new class_2585(""),(press)->{
                this.pressButton(finalUp);
                }));
                up++;
            }
        }
        // This holds the first 100 registry entries by raw id, but the first render replaces it
        // because lastSearch starts null.
        for(int i=0;i<100;i++){
            results.add(class_2378.field_11142.method_10200(i));
        }
        this.method_25411(new class_4185(offsetX+220,40,40,20,new class_2585("selling"),(press)->{
        selected=0;
        }));
        sell=this.method_25411(new class_342(field_22793,offsetX+220,60,20,20,new class_2585("search")));
        this.method_25411(new class_4185(offsetX+220,80,40,20,new class_2585("buying"),(press)->{
            selected=1;
        }));
        buy=this.method_25411(new class_342(field_22793,offsetX+220,100,20,20,new class_2585("search")));
        this.method_25411(new class_4185(offsetX+220,140,40,20,new class_2585("save"),(press)->{
            toPacket();
            this.field_22787.method_1507(null);
        }));

    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {

        super.method_25394(matrices, mouseX, mouseY, delta);
        int offsetX=this.field_22789/2-98;
        int up=0;
        if(!search.method_1882().equals(lastSearch)){
            trySearch();
            lastSearch=search.method_1882();
        }
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                if(results.size()>up){
                    this.field_22788.method_4010(new class_1799(results.get(up)),offsetX+(i*20),22+(j*20));
                    up++;
                }
            }
        }
        // Both previews start as class_1802.field_8162 until a grid press sets them.
        this.field_22788.method_4010(new class_1799(selling),offsetX+260,40);
        this.field_22788.method_4010(new class_1799(buying),offsetX+260,80);

    }


    private void trySearch() {
        results=new ArrayList<>();
        class_2378.field_11142.forEach((item)->{
            // The whole registry is scanned, so there can be more than 100 matches, yet only the
            // first 100 are drawn or reachable by an id.
            if(item.method_7876().contains(search.method_1882())&& !TSR.TRADE_EXCLUSION.method_15141(item)){
               results.add(item);
            }
        });
    }
    private void pressButton(int id) {
        try {
            if(selected==0){
                // An id past the end of results throws. For example, with 3 results a press on id
                // 5 is caught below and leaves the selection unchanged.
                selling=results.get(id);
            }
            if(selected==1){
                buying=results.get(id);
            }
        }catch (Exception e){
            //clicked on an empty button
            System.out.println("someone tried clicking on an empty box...");
        }
    }

    // non-numeric input falls back to the default amount of 1
    private int parseAmount(String text) {
        // "12" gives 12 and "-3" gives -3, while "abc" or "" gives 1.
        try {
            return Integer.parseInt(text);
        }catch (NumberFormatException e){
            return 1;
        }
    }

    private void toPacket() {
        // The fields go out as position, selling stack, selling amount, buying stack, buying
        // amount, and a reader must take them in that same order.
        class_2540 passedData = new class_2540(Unpooled.buffer());
        passedData.method_10807(block);
        passedData.method_10793(new class_1799(selling));
        // Empty text writes 1 directly. parseAmount would also return 1 for it.
        if(sell.method_1882().length()!=0){
            passedData.writeInt(parseAmount(sell.method_1882()));
        }else{
            passedData.writeInt(1);
        }
        passedData.method_10793(new class_1799(buying));
        if(buy.method_1882().length()!=0){
            passedData.writeInt(parseAmount(buy.method_1882()));
        }else{
            passedData.writeInt(1);
        }
        ClientSidePacketRegistry.INSTANCE.sendToServer(TSR.UPDATE_TRADE_STATION, passedData);
    }


}
