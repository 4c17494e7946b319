/*
 * Binds the number_picker_dialog layout, whose root is a ConstraintLayout, to a TextView, a
 * NumberPicker and two Buttons. inflate builds the tree without attaching it, adds it to parent on
 * request, then calls bind. bind finds the four child ids in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.belvotec.callhistory.calldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvotec.callhistory.calldetails.R;

/**
 * The constructor is private, so bind is the only source of instances and every field is non-null.
 */
public final class NumberPickerDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the layout ids with underscores dropped and letter case kept, so
     * Choose_Minutes becomes ChooseMinutes and Minute_Picker becomes MinutePicker.
     */
    @NonNull
    public final TextView ChooseMinutes;

    @NonNull
    public final NumberPicker MinutePicker;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    private NumberPickerDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView ChooseMinutes, @NonNull NumberPicker MinutePicker,
            @NonNull Button button1, @NonNull Button button2) {
        this.rootView = rootView;
        this.ChooseMinutes = ChooseMinutes;
        this.MinutePicker = MinutePicker;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumberPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so attaching is done by hand below; a true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.number_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberPickerDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so after a break it names the first missing view; if
        // button1 is absent, Choose_Minutes and Minute_Picker are found and the message names
        // button1.
        missingId: {
            id = R.id.Choose_Minutes;
            TextView ChooseMinutes = ViewBindings.findChildViewById(rootView, id);
            if (ChooseMinutes == null) {
                break missingId;
            }

            id = R.id.Minute_Picker;
            NumberPicker MinutePicker = ViewBindings.findChildViewById(rootView, id);
            if (MinutePicker == null) {
                break missingId;
            }

            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
            // children were found.
            return new NumberPickerDialogBinding((ConstraintLayout) rootView, ChooseMinutes,
                    MinutePicker, button1, button2);
        }
        // Reached only after a break; the id's resource name is used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
