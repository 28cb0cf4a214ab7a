/*
 * Fills a RecyclerView list with one row per dataset string. Each string is parsed as a drawable
 * resource id for one image, and the row position picks a fixed icon for the other image. The view
 * holder listens for taps on both images and uses the same position to open a matching guide
 * activity. This means the order of the dataset, the icon chain and the switch must line up index
 * for index.
 */
package com.iv.disastermanagment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class RecyclerViewCustomAdapter extends RecyclerView.Adapter<RecyclerViewCustomAdapter.SimpleViewHolder> {

    String[] data;
    /**
     * The constructor replaces this initial list. getItemCount and binding read only this list,
     * not the raw array.
     */
    ArrayList<String> dataList = new ArrayList<String>();
    Context context;
    ImageView imageView_r_images;

    RecyclerViewCustomAdapter(Context context, String[] dataset) {
        data = dataset;
        // new ArrayList copies the elements, so later writes to the passed array do not change the
        // list or the row count.
        dataList = new ArrayList<String>(Arrays.asList(data));
        this.context = context;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview, parent, false);
        SimpleViewHolder viewHolder = new SimpleViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        // Each string must be a decimal integer that is a valid drawable id. Integer.parseInt
        // throws NumberFormatException on any other text.
        holder.imageView_r_images.setImageResource(Integer.parseInt(dataList.get(position)));

        // Positions 0 to 10 each get a fixed icon. A recycled holder bound at position 11 or
        // higher keeps whatever icon it showed before.
        if (position == 0) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_first));
        } else if (position == 1) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_bodysymptoms));
        } else if (position == 2) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_blood));
        } else if (position == 3) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart));
        } else if (position == 4) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_firstaidequipment));
        } else if (position == 5) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fbo));
        } else if (position == 6) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_drowning));
        }else if (position == 7) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fire));
        }else if (position == 8) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fp));
        }else if (position == 9) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fc));
        }else if (position == 10) {
            holder.imageView_recyclerview_item.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sf));
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the dataset alone, so a dataset longer than eleven gives rows
        // without a matching icon or target screen.
        return dataList.size();
    }

    /**
     * Inner, not static, so it can use the adapter's context to start activities from a tap.
     */
    public class SimpleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView textView_urdu;
        public ImageView imageView_recyclerview_item;
        public ImageView imageView_r_images;

        public SimpleViewHolder(View itemView) {
            super(itemView);

            imageView_recyclerview_item = itemView.findViewById(R.id.imageView_recyclerview_item);
            imageView_r_images = itemView.findViewById(R.id.imageView_r_images);
            // Both images share this listener, so tapping either one opens the same screen for the
            // row.
            imageView_r_images.setOnClickListener(this);
            imageView_recyclerview_item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Maps the row's position to a screen: for example, a tap on row 5 opens Fbo and row 7
            // opens Fire. Positions outside 0 to 10 match no case and do nothing.
            switch (getPosition()) {
                case 0: {
                    Intent intent = new Intent(context, FirstAd.class);
                    context.startActivity(intent);
                    break;
                }
                case 1: {
                    Intent intent = new Intent(context, BodySymptoms.class);
                    context.startActivity(intent);
                    break;
                }
                case 2: {
                    Intent intent = new Intent(context, BloodFlow.class);
                    context.startActivity(intent);
                    break;
                }
                case 3: {
                    Intent intent = new Intent(context, ArtificialBreathing.class);
                    context.startActivity(intent);
                    break;
                }
                case 4: {
                    Intent intent = new Intent(context, FirstAidInstruments.class);
                    context.startActivity(intent);
                    break;
                }
                case 5: {
                    Intent intent = new Intent(context, Fbo.class);
                    context.startActivity(intent);
                    break;
                }
                case 6: {
                    Intent intent = new Intent(context, Diving.class);
                    context.startActivity(intent);
                    break;
                }
                case 7: {
                    Intent intent = new Intent(context, Fire.class);
                    context.startActivity(intent);
                    break;
                }
                case 8: {
                    Intent intent = new Intent(context, FireFighting.class);
                    context.startActivity(intent);
                    break;
                }
                case 9: {
                    Intent intent = new Intent(context, CausesofFire.class);
                    context.startActivity(intent);
                    break;
                }
                case 10: {
                    Intent intent = new Intent(context, SourceofFire.class);
                    context.startActivity(intent);
                    break;
                }
            }
        }
    }
}
