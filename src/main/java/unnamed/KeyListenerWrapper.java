/*
 * Wraps a KeyListener so that the two delete keys are first offered to KeyHelper.handleDeleteKey.
 * All other keys, and any delete the helper does not handle, go to the delegate. Meta state, input
 * type, key-up and other events pass straight through.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
   public final KeyListener delegate;

   public KeyListenerWrapper(KeyListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   @Override
   public int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
      boolean handled;
      // Key code 67 is KEYCODE_DEL (backspace) and 112 is KEYCODE_FORWARD_DEL. The last argument
      // tells the helper which of the two it received.
      if (keyCode != 67) {
         if (keyCode != 112) {
            handled = false;
         } else {
            handled = KeyHelper.handleDeleteKey(content, event, true);
         }
      } else {
         handled = KeyHelper.handleDeleteKey(content, event, false);
      }

      if (handled) {
         // After a handled delete, meta key state in the text is adjusted as it would be for any
         // keypress, because the delegate never sees this key.
         MetaKeyKeyListener.adjustMetaAfterKeypress(content);
         return true;
      } else {
         // Only unhandled keys reach the delegate, so a delete is never applied by both the helper
         // and the delegate.
         if (this.delegate.onKeyDown(view, content, keyCode, event)) {
            handled = true;
         } else {
            handled = false;
         }

         return handled;
      }
   }

   @Override
   public boolean onKeyOther(View view, Editable content, KeyEvent event) {
      boolean handled;
      if (this.delegate.onKeyOther(view, content, event)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
      boolean handled;
      if (this.delegate.onKeyUp(view, content, keyCode, event)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static final class Marker {
   }
}
