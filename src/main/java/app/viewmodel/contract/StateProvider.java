package app.viewmodel.contract;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

/**
 * Single-method contract for anything exposing one observable Unit state stream.
 */
public interface StateProvider {
    LiveData<Unit> getState();
}
