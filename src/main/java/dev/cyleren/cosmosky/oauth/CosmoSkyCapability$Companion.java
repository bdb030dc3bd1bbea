/*
 * Returns the serializer held in RemoteResult's lazy holder, building it on first access.
 */
package dev.cyleren.cosmosky.oauth;

import app.auth.dpop2.RemoteResult;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class CosmoSkyCapability$Companion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)RemoteResult.lazySerializer).getValue();
    }
}
