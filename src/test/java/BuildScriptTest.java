/*
 * Checks what the build script leaves on the app project after BuildScriptLauncher.configureApp
 * runs in a temporary directory. The checks cover the android block's SDK levels and
 * defaultConfig, the release build type, the Java and Kotlin targets, and the dependencies of each
 * configuration. One test checks that the run fails without a Kotlin version. Each test builds its
 * own project and shares nothing with the others, since the temporary directory is recreated for
 * every test.
 */
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.util.ArrayList;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.plugins.ExtensionAware;
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmOptions;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {

    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards; its root becomes
     * the root project directory.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Project configureApp(String kotlinVersion) {
        return BuildScriptLauncher.configureApp(folder.getRoot(), kotlinVersion);
    }

    private static AppExtension android(Project app) {
        return app.getExtensions().getByType(AppExtension.class);
    }

    /**
     * Returns group:name:version strings in the configuration's declaration order; getByName
     * throws if no configuration has that name.
     */
    private static List<String> dependencies(Project app, String configuration) {
        List<String> notations = new ArrayList<>();
        for (Dependency dependency : app.getConfigurations().getByName(configuration).getDependencies()) {
            notations.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return notations;
    }

    @Test
    public void androidBlockSetsSdkLevelsAndDefaultConfig() {
        AppExtension android = android(configureApp("1.4.31"));
        assertEquals("android-30", android.getCompileSdkVersion());
        assertEquals("30.0.3", android.getBuildToolsVersion());
        DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.sdc", config.getApplicationId());
        assertEquals(21, config.getMinSdkVersion().getApiLevel());
        assertEquals(30, config.getTargetSdkVersion().getApiLevel());
        assertEquals(Integer.valueOf(1), config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    }

    @Test
    public void releaseBuildTypeIsNotMinifiedAndKeepsItsProguardFiles() {
        Project app = configureApp("1.4.31");
        AppExtension android = android(app);
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The comparison is order-sensitive: first the Android plugin's default optimize file,
        // then proguard-rules.pro resolved by app.file against the app project's directory, i.e.
        // <tmp>/app/proguard-rules.pro.
        assertEquals(asList(android.getDefaultProguardFile("proguard-android-optimize.txt"), app.file("proguard-rules.pro")),
                release.getProguardFiles());
    }

    @Test
    public void compileAndKotlinOptionsTargetJava8() {
        AppExtension android = android(configureApp("1.4.31"));
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        // jvmTarget is a plain string, unlike the JavaVersion enums of the compile options.
        assertEquals("1.8", ((ExtensionAware) android).getExtensions().getByType(KotlinJvmOptions.class).getJvmTarget());
    }

    @Test
    public void dependenciesBlockDeclaresEachDependencyUnderItsConfiguration() {
        // A version different from the other tests' 1.4.31 is used, so kotlin-stdlib:1.4.20 shows
        // that its version comes from the kotlin_version property.
        Project app = configureApp("1.4.20");
        assertEquals(asList("org.jetbrains.kotlin:kotlin-stdlib:1.4.20",
                "androidx.core:core-ktx:1.3.2",
                "androidx.appcompat:appcompat:1.2.0",
                "com.google.android.material:material:1.3.0",
                "androidx.constraintlayout:constraintlayout:2.0.4",
                "androidx.navigation:navigation-fragment-ktx:2.3.3",
                "androidx.navigation:navigation-ui-ktx:2.3.3"), dependencies(app, "implementation"));
        // The dynamic version 4.+ is kept exactly as declared, because declared dependencies are
        // read without resolving them.
        assertEquals(asList("junit:junit:4.+"), dependencies(app, "testImplementation"));
        assertEquals(asList("androidx.test.ext:junit:1.1.2", "androidx.test.espresso:espresso-core:3.3.0"),
                dependencies(app, "androidTestImplementation"));
    }

    @Test
    public void runFailsWithGradlesErrorWhenKotlinVersionIsNotSet() {
        try {
            // fail throws an AssertionError, which is not a RuntimeException, so it escapes the
            // catch below and fails the test.
            configureApp(null);
            fail("the script ran without kotlin_version");
        } catch (RuntimeException e) {
            // The actual message doubles as the assertion message, so a failure shows it; only its
            // prefix is checked.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Could not get unknown property 'kotlin_version'"));
        }
    }
}
