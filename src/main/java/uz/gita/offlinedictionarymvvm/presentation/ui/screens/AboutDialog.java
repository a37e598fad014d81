package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import uz.gita.offlinedictionarymvvm.R;

/**
 * The about dialog; its button is the way to close it.
 */
public final class AboutDialog extends DialogFragment {

    public AboutDialog() {
        super(R.layout.dialog_about);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.aboutClose).setOnClickListener(v -> dismiss());
    }
}
