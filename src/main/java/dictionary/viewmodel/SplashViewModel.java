/*
 * Posts one delayed task to the main looper when the model is built. After 1500 ms the task sets
 * state to Unit once.
 */
package dictionary.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import app.viewmodel.contract.StateProvider;

/**
 * Signals its state once, when the splash delay has passed.
 */
public final class SplashViewModel extends ViewModel implements StateProvider {
    public final MutableLiveData<Unit> state = new MutableLiveData<>();
    /**
     * The handler uses the main looper because setValue must run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SplashViewModel() {
        this.handler.postDelayed(() -> this.state.setValue(Unit.INSTANCE), 1500L);
    }

    @Override
    public final LiveData<Unit> getState() {
        return this.state;
    }

    @Override
    protected final void onCleared() {
        // Dropping the pending task stops a cleared model from still setting its state.
        this.handler.removeCallbacksAndMessages(null);
    }
}
