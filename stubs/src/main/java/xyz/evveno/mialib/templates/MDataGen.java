// Stand-in for the maker's library MDataGen: a data-generator entrypoint that runs a mod's five provider hooks through Fabric's providers.
package xyz.evveno.mialib.templates;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_4915;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * One pack gets a language provider, a model provider and item, entity-type and damage-type tag
 * providers; each calls back into the matching hook of this class. Subclasses override the hooks
 * they need and add further providers in addExtraDataProviders.
 */
public abstract class MDataGen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(MLanguageProvider::new);
        pack.addProvider(MModelProvider::new);
        pack.addProvider(MItemTagProvider::new);
        pack.addProvider(MEntityTypeTagProvider::new);
        pack.addProvider(MDamageTypeTagProvider::new);
        this.addExtraDataProviders(pack);
    }

    protected void addExtraDataProviders(FabricDataGenerator.Pack pack) {
    }

    protected void generateTranslations(MLanguageProvider provider, class_7225.class_7874 registryLookup, FabricLanguageProvider.TranslationBuilder builder) {
    }

    protected void generateItemModels(MModelProvider provider, class_4915 generator) {
    }

    protected void generateItemTags(MItemTagProvider provider, class_7225.class_7874 registryLookup) {
    }

    protected void generateEntityTypeTags(MEntityTypeTagProvider provider, class_7225.class_7874 registryLookup) {
    }

    protected void generateDamageTypeTags(MDamageTypeTagProvider provider, class_7225.class_7874 registryLookup) {
    }

    public class MLanguageProvider extends FabricLanguageProvider {
        public MLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(output, registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
            MDataGen.this.generateTranslations(this, registryLookup, builder);
        }
    }

    public class MModelProvider extends FabricModelProvider {
        public MModelProvider(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void generateItemModels(class_4915 generator) {
            MDataGen.this.generateItemModels(this, generator);
        }
    }

    public class MItemTagProvider extends FabricTagProvider.ItemTagProvider {
        public MItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 registryLookup) {
            MDataGen.this.generateItemTags(this, registryLookup);
        }
    }

    public class MEntityTypeTagProvider extends FabricTagProvider.EntityTypeTagProvider {
        public MEntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 registryLookup) {
            MDataGen.this.generateEntityTypeTags(this, registryLookup);
        }
    }

    public class MDamageTypeTagProvider extends FabricTagProvider<class_8110> {
        public MDamageTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_42534, registriesFuture);
        }

        @Override
        protected void method_10514(class_7225.class_7874 registryLookup) {
            MDataGen.this.generateDamageTypeTags(this, registryLookup);
        }
    }
}
