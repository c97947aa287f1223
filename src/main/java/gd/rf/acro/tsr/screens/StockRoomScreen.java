/*
 * Shows a searchable 10×10 grid of stacks built from the compound entries in the class_2499 passed
 * to the constructor. When init runs (method_25426), it places a class_342 for the search text and
 * 100 class_4185 cells with no press action. Each time the screen renders (method_25394), it
 * compares the search text with lastSearch. When the text has changed, trySearch rebuilds results,
 * and the first 100 matches are then drawn into the cells.
 */
package gd.rf.acro.tsr.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class StockRoomScreen extends class_437 {
    class_342 search;
    class_2499 stacks;
    List<class_2487> results;
    String lastSearch;

    public StockRoomScreen(class_2561 title, class_2499 items) {
        super(title);
        stacks=items;
    }


    @Override
    public void method_25426() {// init
        // The grid is 10 cells of 20 px, so 200 px wide, and starting at width/2-100 centres it.
        int offsetX=this.field_22789/2-100;
        super.method_25426();
        search=this.method_25411(new class_342(field_22793,offsetX,10,100,10,new class_2585("search")));
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                this.method_25411(new class_4185(offsetX+(i*20),20+(j*20),20,20,new class_2585(""),(press)->{
                }));
            }
        }


    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {

        super.method_25394(matrices, mouseX, mouseY, delta);
        int offsetX=this.field_22789/2-98;
        int up=0;
        // lastSearch starts null, so the first render always runs trySearch and sets results
        // before the loop below reads it.
        if(!search.method_1882().equals(lastSearch)){
            trySearch();
            lastSearch=search.method_1882();
        }
        for(int i=0;i<10;i++){
            for(int j=0;j<10;j++){
                // The fill runs down each column first: result 12 gives i=1, j=2 and is drawn at
                // (offsetX+20, 62).
                if(results.size()>up){
                    this.field_22788.method_4010(class_1799.method_7915(results.get(up)),offsetX+(i*20),22+(j*20));
                    up++;
                }
            }
        }

    }


    private void trySearch() {
        results=new ArrayList<>();
        stacks.forEach((stack)->{
            class_2487 itemStack=(class_2487)stack;
            // This is a substring match on the "id" string, so empty search text matches every
            // entry.
            if(itemStack.method_10558("id").contains(search.method_1882())){
               results.add(itemStack);
            }
        });
    }

}
