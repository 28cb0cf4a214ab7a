/*
 * Feeds a RecyclerView list in which each row shows a picture whose resource id comes from the
 * dataset strings, plus a second icon chosen by row position. Both image views in a row share one
 * click listener in the view holder, which opens a different activity for each of positions 0 to
 * 10. The icon picked in onBindViewHolder and the screen opened in onClick are keyed on the same
 * positions. Adding, removing or reordering rows therefore means updating both lists together, and
 * the row count follows the dataset length.
 */
package com.melrolio.disastermanagment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.iv.disastermanagment.ArtificialBreathing;
import com.iv.disastermanagment.BloodFlow;
import com.iv.disastermanagment.BodySymptoms;
import com.iv.disastermanagment.CausesofFire;
import com.iv.disastermanagment.Diving;
import com.iv.disastermanagment.Fbo;
import com.iv.disastermanagment.Fire;
import com.iv.disastermanagment.FireFighting;
import com.iv.disastermanagment.FirstAd;
import com.iv.disastermanagment.FirstAidInstruments;
import com.iv.disastermanagment.R;
import com.iv.disastermanagment.SourceofFire;

import java.util.ArrayList;
import java.util.Arrays;

public class RecyclerViewCustomAdapter extends RecyclerView.Adapter<RecyclerViewCustomAdapter.SimpleViewHolder> {
    ArrayList<String> dataList= new ArrayList<>();
    String[] data;
    /**
     * Supplies the icon drawables during binding and is the starting point for every activity
     * launched on click.
     */
    Context context;
    ImageView imageView_r_images;
    /**
     * The dataset is copied into dataList, which drives both binding and the item count; each
     * entry must be a decimal drawable id written as a string.
     */
    RecyclerViewCustomAdapter(Context context,String[] dataset) {
        data= dataset;
        dataList=new ArrayList<>(Arrays.asList(dataset));
        this.context=context;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the recyclerview layout without attaching it, since RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview, parent, false);
        SimpleViewHolder viewHolder = new SimpleViewHolder(view);

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        // Integer.parseInt turns the stored string back into a resource id; a non-numeric entry
        // throws NumberFormatException and ends the bind.
        holder.imageView_r_images.setImageResource(Integer.parseInt(dataList.get(position)));
        // Only positions 0 to 10 set an icon; with twelve dataset entries, for example, row 11
        // gets its picture but no call on imageView_recyclerview_item.
        if(position==0) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_first));
        }
        else if(position==1){
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_bodysymptoms));

        }
        else if(position==2) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_blood));

        }
        else if(position==3){
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart));

        }
        else if(position==4){
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_firstaidequipment));

        }
        else if(position==5){
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fbo));

        }
        else if(position==6){
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_drowning));

        }
        else if(position==7){
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fire));

        }
        else if(position==8){
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fp));

        }
        else if(position==9){
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fc));

        }
        else if(position==10){
            // Position 10 is the last one with an icon and, in onClick, the last one with a
            // screen.
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sf));

        }
    }

    @Override
    public int getItemCount() {
        // Counts dataList, so the list is exactly as long as the dataset passed in.
        return dataList.size();
    }

    /**
     * Holds one row's views and acts as their click listener, reading the row's position when a
     * click happens rather than when the row is bound.
     */
    public class SimpleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imageView_recyclerview_item;
        public TextView textView_urdu;
        public ImageView imageView_r_images;
        public SimpleViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in the recyclerview layout, because the listener calls below run
            // on what these lookups return.
            imageView_recyclerview_item=itemView.findViewById(R.id.imageView_recyclerview_item);
            imageView_r_images =itemView.findViewById(R.id.imageView_r_images);
            // Both image views register this holder, so tapping either one opens the same screen.
            imageView_r_images.setOnClickListener(this);
            imageView_recyclerview_item.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // getPosition gives the row this holder currently shows; 0 opens FirstAd, 3 opens
            // ArtificialBreathing, 6 Diving and 9 CausesofFire, matching the icons bound for those
            // rows.
            switch (getPosition()){
                case 0:
                    Intent intent = new Intent(context,FirstAd.class);
                    context.startActivity(intent);
                    break;
                case 1:
                    Intent i = new Intent(context,BodySymptoms.class);
                    context.startActivity(i);
                    break;
                case 2:
                    Intent intents = new Intent(context,BloodFlow.class);
                    context.startActivity(intents);
                    break;
                case 3:
                    Intent intent_heart = new Intent(context,ArtificialBreathing.class);
                    context.startActivity(intent_heart);
                    break;
                case 4:
                    Intent intent_first_aid_equipment = new Intent(context,FirstAidInstruments.class);
                    context.startActivity(intent_first_aid_equipment);
                    break;
                case 5:
                    Intent intent_fbo = new Intent(context,Fbo.class);
                    context.startActivity(intent_fbo);
                    break;
                case 6:
                    Intent intent_drowning = new Intent(context,Diving.class);
                    context.startActivity(intent_drowning);
                    break;
                case 7:
                    Intent intent_fire = new Intent(context,Fire.class);
                    context.startActivity(intent_fire);
                    break;
                case 8:
                    Intent intent_fire_fighting = new Intent(context,FireFighting.class);
                    context.startActivity(intent_fire_fighting);
                    break;
                case 9:
                    Intent intent_fire_causes = new Intent(context,CausesofFire.class);
                    context.startActivity(intent_fire_causes);
                    break;
                case 10:
                    Intent intent_source_fire = new Intent(context,SourceofFire.class);
                    context.startActivity(intent_source_fire);
                    break;
                // Positions outside 0 to 10 do nothing on click.
                default:
                    break;
            }
        }
    }
}
