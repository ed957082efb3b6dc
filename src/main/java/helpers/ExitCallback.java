/*
 * Adds no methods; implementers receive only UpdateCallback's update result.
 */
package helpers;

import app.ui.UpdateCallback;

public interface ExitCallback extends UpdateCallback {
}
