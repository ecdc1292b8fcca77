/*
 * Dagger scope annotation, kept at runtime; bindings marked with it are cached once per component
 * carrying it.
 */
package com.elnono.tenants.tenantname.dagger.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerChildFragment {
}
