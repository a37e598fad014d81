/*
 * Builds the shared AppContainer from this application and the DictionaryRepository once the
 * process starts. The null checks keep either instance from being replaced if it is already set.
 */
package uz.gita.offlinedictionarymvvm.app;

import android.app.Application;

import data.AppContainer;

import repository.DictionaryRepository;

public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        if (AppContainer.instance == null) {
            AppContainer.instance = new AppContainer(this);
        }
        if (DictionaryRepository.instance == null) {
            DictionaryRepository.instance = new DictionaryRepository();
        }
    }

}
