/*
 * Offers the controls for the time element: a color bar, a delete button, horizontal and vertical
 * layout buttons, and size up and size down buttons. Each control forwards to the
 * OnNumberTimeChangeListener only if one is set. setCheckColor must be called before the view is
 * created, because the bar's starting color is applied only in onCreateView.
 */
package com.velrobex.fit.module.band.faceedit.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velrobex.zd.R;

public class DialTimeFragment extends Fragment {
    /**
     * Starting color for the bar, white by default. It is read once when the view is built.
     */
    private int checkColor = Color.WHITE;
    private OnNumberTimeChangeListener onNumberTimeChangeListener;

    public DialTimeFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dial_time, container, false);
        // Each handler reads the listener when it is clicked, so the listener can be set before or
        // after the view is created.
        view.findViewById(R.id.txtDelete).setOnClickListener((v) -> {
            if (onNumberTimeChangeListener != null) {
                onNumberTimeChangeListener.onCleanTime();
            }
        });
        DialColorBar dialColorList = view.findViewById(R.id.dialColorList);
        dialColorList.setCheckColor(checkColor);
        dialColorList.setOnColorChangeListener((i) -> {
            if (onNumberTimeChangeListener != null) {
                onNumberTimeChangeListener.onChangeColor(i);
            }
        });
        view.findViewById(R.id.txtEleH).setOnClickListener((v) -> {
            if (onNumberTimeChangeListener != null) {
                // The horizontal button sends H (1) and the vertical button sends V (0) to the
                // same callback.
                onNumberTimeChangeListener.onChangeHorizontal(OnNumberTimeChangeListener.H);
            }
        });
        view.findViewById(R.id.txtEleV).setOnClickListener((v) -> {
            if (onNumberTimeChangeListener != null) {
                onNumberTimeChangeListener.onChangeHorizontal(OnNumberTimeChangeListener.V);
            }
        });
        view.findViewById(R.id.txtEleAdd).setOnClickListener((v) -> {
            if (onNumberTimeChangeListener != null) {
                // The add button sends true and the cut button sends false.
                onNumberTimeChangeListener.onChangeSize(true);
            }
        });
        view.findViewById(R.id.txtEleCut).setOnClickListener((v) -> {
            if (onNumberTimeChangeListener != null) {
                onNumberTimeChangeListener.onChangeSize(false);
            }
        });
        return view;
    }

    public void setCheckColor(int checkColor) {
        this.checkColor = checkColor;
    }

    public void setOnNumberTimeChangeListener(OnNumberTimeChangeListener onNumberTimeChangeListener) {
        this.onNumberTimeChangeListener = onNumberTimeChangeListener;
    }

    /**
     * H and V are the only orientation values this fragment passes to onChangeHorizontal.
     */
    public interface OnNumberTimeChangeListener {
        int H = 1;
        int V = 0;

        void onChangeColor(int i);

        void onChangeSize(boolean isUp);

        void onChangeHorizontal(int orientation);

        void onCleanTime();
    }
}
