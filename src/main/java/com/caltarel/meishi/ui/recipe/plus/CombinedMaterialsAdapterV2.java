/*
 * Holds MatchMaterial items whose selected flag lives on the items themselves. Each row shows the
 * name and mirrors the flag through the TextView's selected state. A tap flips the flag, redraws
 * that row and reports the new selection. The adapter reads the selection back by scanning the
 * whole list, so it survives rebinding and scrolling.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltarel.meishi.bean.MatchMaterial;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.recyclerview.adapter.AdapterPlus;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.ArrayList;
import java.util.List;

/**
 * The ingredients of a combined-ingredients search as toggles: a tap selects or unselects one
 * (at least one stays selected) and the listener gets the selected ones.
 */
public class CombinedMaterialsAdapterV2 extends AdapterPlus<MatchMaterial> {

    public interface MaterialItemClickListener {
        void onClick(List<MatchMaterial> selectedMaterials);
    }

    private MaterialItemClickListener mListener;

    public CombinedMaterialsAdapterV2(Context context) {
        super(context);
    }

    public void setOnItemClickListener(MaterialItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Collects the selected items in list order by walking getList() on every call. The cost grows
     * with the list size, and the result is an empty list when nothing is selected.
     */
    private List<MatchMaterial> getSelected() {
        List<MatchMaterial> selected = new ArrayList<>();
        for (MatchMaterial material : getList()) {
            if (material.isSelected()) {
                selected.add(material);
            }
        }
        return selected;
    }

    @Override
    public ViewHolderPlus<MatchMaterial> onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        return new MaterialHolder(inflater.inflate(R.layout.general_search_tag_view, parent, false));
    }

    class MaterialHolder extends ViewHolderPlus<MatchMaterial> {
        private final TextView mName;

        MaterialHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.tv_tag_view);
            itemView.setOnClickListener(v -> {
                MatchMaterial material = getItemObject();
                // Ignores taps on an unbound row and refuses to unselect the last selected item.
                // With two selected, a tap on one drops the selection to one. A further tap on the
                // remaining one returns here with nothing changed.
                if (material == null || (material.isSelected() && getSelected().size() == 1)) {
                    return;
                }
                material.setSelected(!material.isSelected());
                // Redraws only this row, so onBinding applies the flipped state to the text view;
                // the listener then gets a freshly scanned list.
                notifyItemChanged(getAdapterPosition());
                if (mListener != null) {
                    mListener.onClick(getSelected());
                }
            });
        }

        @Override
        public void onBinding(int position, MatchMaterial material) {
            mName.setText(material.getName());
            mName.setSelected(material.isSelected());
        }
    }
}
