/*
 * Shows a list of DetailItem entries, each row with its code and description, and copies an
 * entry's code to the clipboard when the row's image is tapped. The adapter and its view holder
 * share the context and the codes list. The holder looks up codes by its adapter position when the
 * tap arrives, so the list must still hold that entry then. Each copy is also a counted call
 * toward the interstitial cadence in AdManager.
 */
package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.data.model.DetailItem;

import com.kikanti.secret.code.R;

import java.util.List;

public class CodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<DetailItem> codes;

    /**
     * The list is kept by reference, so later changes to it reach the rows only after the adapter
     * is notified.
     */
    public CodeListAdapter(Context context, List<DetailItem> codes){
        this.context = context;
        this.codes = codes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.detail_row_list,parent,false);
        return new CodeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CodeViewHolder codeViewHolder = (CodeViewHolder) holder;
        // Binding only sets text. Click handling is attached once in the holder constructor, so
        // recycled holders keep the same listeners.
        DetailItem item = codes.get(position);
        codeViewHolder.codeText.setText(item.code);
        codeViewHolder.descriptionText.setText(item.description);

    }

    @Override
    public int getItemCount() {
        return codes.size();
    }

    /**
     * Only the image listener acts. The row-level onClick below is registered but empty, so a tap
     * elsewhere on the row does nothing.
     */
    public class CodeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView codeText;
        public TextView descriptionText;
        public ImageView codeImage;

        public CodeViewHolder(View itemView){
            super(itemView);
            itemView.setOnClickListener(this);
            codeText = itemView.findViewById(R.id.codeID);
            descriptionText = itemView.findViewById(R.id.descriptionID);
            codeImage = itemView.findViewById(R.id.imgID);
            codeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // get position
                    int position = getAdapterPosition();

                    // The position is read at tap time rather than captured at bind time, so it
                    // follows the row after inserts or moves.
                    DetailItem clickedItem = codes.get(position);
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // "copy" is only the clip's label; the pasted text is the code alone.
                    ClipData clip = ClipData.newPlainText("copy",clickedItem.code);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context,"Copied",Toast.LENGTH_LONG).show();
                    // Passing true makes this a counted call: with an interval of 3, every third
                    // copy tries to show an interstitial.
                    AdManager.maybeShowInterstitial(true);


                }
            });
        }

        @Override
        public void onClick(View v) {
        }
    }
}
