/*
 * Fetches a Domain by name; encoded=true puts the name into the path as given, without
 * URL-encoding it.
 */
package com.evrevia.core.services;

import com.evrevia.core.services.zilliqa.Domain;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UnstoppableDomainService {

    @GET("v1/{domain_name}")
    Call<Domain> getDomain(@Path(value = "domain_name", encoded = true) String domainName);
}
