/*
 * Shows one ingredient row, inflated into this RelativeLayout, with a name field, a quantity
 * field, a top divider and a delete area. A tap anywhere on the row reports OnClick and a tap on
 * the delete area reports OnDeleteClick, both to the single listener set by
 * setOnClickEventListener. Whether the delete area may be shown depends on a flag that setName
 * sets and setHint clears.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.StringUtil;

/**
 * 界面上的单个原料View
 */
public class DishLiaoView extends RelativeLayout implements View.OnClickListener {

    /**
     * True after setName and false after setHint; setContent and setQuantity leave it unchanged.
     * It guards setDeleteClickVisibility.
     */
    private boolean isCanDelete = false;

    private View v_top_line;
    private TextView tv_liao_name, tv_liao_quantity;
    private RelativeLayout rl_liao_delete;
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private boolean isInput;

    Context mContext;
    private View root;

    public DishLiaoView(Context context) {
        super(context);

        mContext = context;
        root = View.inflate(mContext, R.layout.item_dish_liao, this);
        // Making the row clickable lets a tap outside the delete area reach onClick below.
        this.setClickable(true);
        this.setOnClickListener(this);
        initView();
    }

    OnClickEventListener listener;

    public void setOnClickEventListener(OnClickEventListener listener) {
        this.listener = listener;
    }

    public void setInput(boolean isInput) {
        this.isInput = isInput;
    }

    public boolean isInput() {
        return isInput;
    }

    /**
     * Searches the inflated layout, and root is this view itself because inflate attached the
     * layout to it.
     */
    private View MyfindViewById(int id) {
        return root.findViewById(id);
    }

    public void setTopLineGONE() {
        v_top_line.setVisibility(View.GONE);
    }

    public void setTopLineVISIBLE() {
        v_top_line.setVisibility(View.VISIBLE);
    }

    private void initView() {
        v_top_line = MyfindViewById(R.id.v_top_line);
        tv_liao_name = (TextView) MyfindViewById(R.id.et_liao_name);
        tv_liao_quantity = (TextView) MyfindViewById(R.id.et_liao_quantity);
        rl_liao_delete = (RelativeLayout) MyfindViewById(R.id.rl_liao_delete);
        rl_liao_delete.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing; the row is not removed here, and
                // removing it is left to the listener.
                if (listener != null)
                    listener.OnDeleteClick(DishLiaoView.this);
            }
        });
    }

    public void setHint(String str_name, String str_quantity) {
        isCanDelete = false;
        tv_liao_name.setHint(StringUtil.getString(str_name));
        tv_liao_quantity.setHint(StringUtil.getString(str_quantity));
    }

    public void setName(String str_name) {
        isCanDelete = true;
        tv_liao_name.setText(StringUtil.getString(str_name));
    }

    public void setQuantity(String str_quantity) {
        tv_liao_quantity.setText(StringUtil.getString(str_quantity));
    }

    /**
     * Returns the name field's hint, as set by setHint.
     */
    public String getHint() {
        return tv_liao_name.getHint().toString();
    }

    public String getLiaoName() {
        return tv_liao_name.getText().toString();

    }

    public String getLiaoQuantity() {
        return tv_liao_quantity.getText().toString();
    }

    public void setContent(String str_name, String str_quantity) {
        tv_liao_name.setText(StringUtil.getString(str_name));
        tv_liao_quantity.setText(StringUtil.getString(str_quantity));
    }

    /**
     * 未设置原料名称时无法删除，返回是否已设置删除按钮的可见性
     */
    public boolean setDeleteClickVisibility(int visibility) {
        // For example, after setHint alone a call with VISIBLE returns false and the delete area
        // keeps its current visibility. After setName the visibility is applied and true is
        // returned.
        boolean ret = true;
        if (!isCanDelete) {
            ret = false;
        } else {
            rl_liao_delete.setVisibility(visibility);
        }
        return ret;
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.OnClick(this);
    }

    public interface OnClickEventListener {
        public void OnClick(View view);

        public void OnDeleteClick(View view);

    }
}
