/*
 * Immutable holder of an id and password pair; the constructor rejects a null for either through
 * Kotlin's parameter checks, and the getters just return the stored fields.
 */
package kr.co.peltefen.data.user;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body of the ID and password login.
 */
public final class LoginRequest {
    public final String id;
    public final String password;

    public LoginRequest(String id, String password) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.password = password;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPassword() {
        return this.password;
    }
}
