/*
 * Adds no members to ObservableBase; only its distinct final type differs.
 */
package app.wordgame.callbacks;

import observable.ObservableBase;

public final class BaseTaskHolder extends ObservableBase {
}
