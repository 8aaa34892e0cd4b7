/*
 * Empty event object that carries no data beyond its own type.
 */
package com.evrevia.wallet.events;

public class FirebaseMenuEvent {

    public FirebaseMenuEvent() {
    }

}
