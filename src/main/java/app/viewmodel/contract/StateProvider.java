package app.viewmodel.contract;

import androidx.lifecycle.LiveData;

import p2.h_2;

/**
 * Single-method contract for anything exposing one observable h_2 state stream.
 */
public interface StateProvider {
    LiveData<h_2> getState();
}
