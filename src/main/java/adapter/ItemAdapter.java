/*
 * Feeds a RecyclerView rows of an image beside a title. Callers append ImageItem2 entries through
 * add or addItem, and getItemCount reports the list's size. onCreateViewHolder inflates item_image
 * and keeps its two views in a ViewHolder, and onBindViewHolder fills a holder from the entry at
 * its position by decoding the asset at the entry's path. Neither add method calls a notify method
 * of the adapter.
 */
package adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelteTor.BelteTor.R;

import model.ImageItem2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows each item as its title beside the image decoded from the app's assets.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    /**
     * Public and mutable: row positions are indexes into this list, and entries added here
     * directly show the same as through add.
     */
    public final List<ImageItem2> items = new ArrayList<>();
    private final Context context;

    public ItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends at the end, so the new entry's position is the old size; for example, the fifth item
     * added sits at position 4.
     */
    public void add(ImageItem2 item) {
        items.add(item);
    }

    public void addItem(ImageItem2 item) {
        add(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // still passed so the row's layout params are built against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageItem2 item = items.get(position);
        holder.title.setText(item.title);
        // The title is set first, so a missing asset still shows it, and try-with-resources closes
        // the stream whether decoding succeeds or not.
        try (InputStream in = context.getAssets().open(item.path)) {
            holder.image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A failed open is only logged, and the image view is not updated for this bind.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so each bind only sets cached views; either is null if
            // item_image lacks that id.
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
