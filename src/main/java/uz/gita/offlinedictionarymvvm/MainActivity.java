package uz.gita.offlinedictionarymvvm;

import d.e_2;

public final class MainActivity extends e_2 {
    public MainActivity() {
        // The layout is supplied through the constructor argument, not inflated in an onCreate
        // override.
        super(R.layout.activity_main);
    }

}
