/*
 * Shared bottom panel for editing a dial element: title, delete action, color bar and
 * horizontal/vertical buttons, all forwarding to one OnDialElementChangeListener. onCreateView
 * reads the configuration fields once, so the setters must be called before the view is created;
 * later calls don't change a view that already exists.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velrobex.zd.R;

public class DialCommonFragment extends Fragment {

    /**
     * These fields are not saved in a Bundle, so an instance recreated by the system falls back to
     * these defaults.
     */
    private int checkColor = Color.WHITE;
    private boolean hasColorBar = true;
    private boolean hasOrientationBar = true;
    private OnDialElementChangeListener onDialElementChangeListener;
    private String title;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dial_common, container, false);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setText(title);
        TextView txtDelete = view.findViewById(R.id.txtDelete);
        // The listener is checked at click time, so it can be registered after the view is
        // created.
        txtDelete.setOnClickListener(v -> {
            if (onDialElementChangeListener != null) {
                onDialElementChangeListener.onCleanDialElement();
            }
        });
        DialColorBar dialColorBar = view.findViewById(R.id.dialColorList);
        // This runs before the color listener is attached, so the initial selection does not
        // trigger onChangeColor.
        dialColorBar.setCheckColor(checkColor);
        // A hidden bar still gets its initial selection.
        dialColorBar.setVisibility(hasColorBar ? View.VISIBLE : View.GONE);

        View orientationView = view.findViewById(R.id.layoutOrientationBar);
        orientationView.setVisibility(hasOrientationBar ? View.VISIBLE : View.GONE);

        ImageView txtH = view.findViewById(R.id.txtEleH);
        ImageView txtV = view.findViewById(R.id.txtEleV);
        // H (1) and V (0) both go to onChangeHorizontal, which tells them apart by this argument.
        txtH.setOnClickListener(v -> {
            if (onDialElementChangeListener != null)
                onDialElementChangeListener.onChangeHorizontal(OnDialElementChangeListener.H);
        });
        txtV.setOnClickListener(v -> {
            if (onDialElementChangeListener != null)
                onDialElementChangeListener.onChangeHorizontal(OnDialElementChangeListener.V);
        });
        dialColorBar.setOnColorChangeListener(color -> {
            if (onDialElementChangeListener != null)
                onDialElementChangeListener.onChangeColor(color);
        });

        return view;
    }

    /**
     * Like the other setters, this only affects views created after the call.
     */
    public void setHasColorBar(boolean hasColorBar) {
        this.hasColorBar = hasColorBar;
    }

    public void setHasOrientationBar(boolean hasOrientationBar) {
        this.hasOrientationBar = hasOrientationBar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCheckColor(int checkColor) {
        this.checkColor = checkColor;
    }

    public void setOnDialElementChangeListener(OnDialElementChangeListener onDialElementChangeListener) {
        this.onDialElementChangeListener = onDialElementChangeListener;
    }

    /**
     * Callbacks for the panel's controls. H and V are the values passed to onChangeHorizontal.
     */
    public interface OnDialElementChangeListener {
        int H = 1;
        int V = 0;

        void onChangeColor(int color);

        void onChangeHorizontal(int orientation);

        void onCleanDialElement();
    }
}
