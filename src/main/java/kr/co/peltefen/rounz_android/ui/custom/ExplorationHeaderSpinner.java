package kr.co.peltefen.rounz_android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 유저 클릭과 programming selection을 구분하기 위한 spinner 대체 컴포넌트입니다.
 */
public final class ExplorationHeaderSpinner extends AppCompatSpinner {
    /**
     * Set by any touch and cleared after every selection callback, so only a selection that
     * follows a touch is treated as made by the user.
     */
    public boolean userSelected;

    /**
     * @param context 스피너 컨텍스트
     * @param attrs 스피너 속성
     */
    public ExplorationHeaderSpinner(final Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.spinnerStyle);
    }

    /**
     * @param context 스피너 컨텍스트
     * @param attrs 스피너 속성
     * @param defStyleAttr 스타일 attr
     */
    public ExplorationHeaderSpinner(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The flag is raised on touch, before the selection it leads to is delivered. Selections
        // made from code never pass through here, so they leave the flag false.
        setOnTouchListener((v, event) -> {
            userSelected = true;
            return false;
        });
    }

    /**
     * @return 사용자가 직접 선택했는지 여부입니다.
     */
    public boolean isUserSelected() {
        return userSelected;
    }

    /**
     * 사용자 선택일 때만 콜백으로 전달합니다.
     *
     * @param listener 사용자 선택 콜백입니다.
     */
    public void setOnItemSelectedListener(final Function1<? super Integer, Unit> listener) {
        OnItemSelectedListener itemSelectedListener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                if (isUserSelected()) {
                    listener.invoke(position);
                }
                // Cleared on every selection, reported or not, so a later selection made from code
                // is not passed to the listener.
                setUserSelected(false);
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
            }
        };
        setOnItemSelectedListener(itemSelectedListener);
    }

    /**
     * @param userSelected 사용자 선택 여부입니다.
     */
    public void setUserSelected(final boolean userSelected) {
        this.userSelected = userSelected;
    }
}
