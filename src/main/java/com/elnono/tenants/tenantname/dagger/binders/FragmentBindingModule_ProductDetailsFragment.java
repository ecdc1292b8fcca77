/*
 * Supplies the injector for ProductDetailsFragment: a class-keyed map entry points to a factory
 * that creates a PerFragment subcomponent configured by ProductDetailsModule.
 */
package com.elnono.tenants.tenantname.dagger.binders;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsFragment;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProductDetailsFragment {

    private FragmentBindingModule_ProductDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings last only as long as the subcomponent created for one injection call, so
     * injecting the same fragment again yields fresh instances.
     */
    @PerFragment
    @Subcomponent(modules = {ProductDetailsModule.class})
    public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {
        }
    }
}
