/*
 * The launcher Activity: it shows the app's root composable in the ComposeView host, with the
 * navigator over the nine routes. The system back goes to its back dispatcher (the NavHost pops
 * its stack there), and the answer to a permission request to the launcher that made it.
 */
package com.raldevex.datectrl;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import unnamed.AppRoot;
import unnamed.BackDispatcher;
import unnamed.BackPressedOwner;
import unnamed.ComposeView;
import unnamed.Navigator;
import unnamed.PermissionLauncher;
import unnamed.UiComposer;

public final class MainActivity extends Activity implements BackPressedOwner {
    final BackDispatcher backDispatcher = new BackDispatcher(super::onBackPressed);
    Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = AppRoot.createNavigator();
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent((composer, changed) -> {
            AppRoot.Content(navigator, ((DateCtrlApp) getApplication()).dateSource, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionLauncher.dispatchResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }
}
