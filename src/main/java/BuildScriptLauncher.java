/*
 * Builds an in-memory Gradle build with ProjectBuilder and runs BuildScript on it. The root
 * project sits at the given directory and a child "app" project sits in its "app" subdirectory.
 * The Android application and Kotlin Android plugins are applied to the child before the script
 * runs. main then prints what the script left on the app: the android extension's SDK levels,
 * defaultConfig, build types, compile options, Kotlin jvmTarget and every declared dependency. The
 * Kotlin version reaches the script only through the root project's extra properties.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.testfixtures.ProjectBuilder;
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmOptions;

/**
 * Does Gradle's part for the build script: makes the root project and its app module, applies the
 * Android and Kotlin plugins to the app, then initialises and runs {@link BuildScript} on it.
 */
public class BuildScriptLauncher {

    /**
     * kotlinVersion may be null; then no extra property is set, and the script's lookup of
     * kotlin_version throws a RuntimeException from run, which main turns into exit status 1.
     */
    public static Project configureApp(File projectDir, String kotlinVersion) {
        Project root = ProjectBuilder.builder().withName("sdc").withProjectDir(projectDir).build();
        if (kotlinVersion != null) {
            // As a root build.gradle does with ext.kotlin_version
            root.getExtensions().getExtraProperties().set("kotlin_version", kotlinVersion);
        }

        // app gets root as its parent, so Gradle's property lookup on app falls through to the
        // root's extra properties and finds kotlin_version there.
        Project app = ProjectBuilder.builder().withName("app").withParent(root).withProjectDir(new File(projectDir, "app")).build();
        // The plugins must be applied before the script runs, because they register the android
        // extension and its kotlinOptions that the script configures.
        app.getPluginManager().apply("com.android.application");
        app.getPluginManager().apply("kotlin-android");
        BuildScript script = new BuildScript();
        // init takes the project's service registry, reached only through the internal
        // ProjectInternal type, and must be called before run.
        script.init(app, ((ProjectInternal) app).getServices());
        script.run();
        return app;
    }

    public static void main(String[] args) {
        Project app;
        try {
            // The second argument is optional and becomes null when absent.
            app = configureApp(new File(args[0]), args.length > 1 ? args[1] : null);
        } catch (RuntimeException e) {
            // Only the message is printed, with no stack trace; the return after exit lets the
            // compiler treat app as definitely assigned below.
            System.out.println(e.getMessage());
            System.exit(1);
            return;
        }

        AppExtension android = app.getExtensions().getByType(AppExtension.class);
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
        DefaultConfig config = android.getDefaultConfig();
        System.out.println("defaultConfig:");
        System.out.println("  applicationId: " + config.getApplicationId());
        // The min and target SDK versions are ApiVersion objects, so only their numeric level is
        // printed, e.g. 21 and 30.
        System.out.println("  minSdkVersion: " + config.getMinSdkVersion().getApiLevel());
        System.out.println("  targetSdkVersion: " + config.getTargetSdkVersion().getApiLevel());
        System.out.println("  versionCode: " + config.getVersionCode());
        System.out.println("  versionName: " + config.getVersionName());
        System.out.println("  testInstrumentationRunner: " + config.getTestInstrumentationRunner());
        System.out.println("buildTypes:");
        for (BuildType type : android.getBuildTypes()) {
            System.out.println("  " + type.getName() + ": minifyEnabled " + type.isMinifyEnabled());
            for (File file : type.getProguardFiles()) {
                // Only the file name is printed, so the SDK's default ProGuard file and the
                // module's proguard-rules.pro both appear without their directories.
                System.out.println("    proguardFile: " + file.getName());
            }
        }

        System.out.println("compileOptions: sourceCompatibility " + android.getCompileOptions().getSourceCompatibility()
                + ", targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        // The Kotlin Android plugin adds kotlinOptions as an extension on the android extension,
        // which is why it is reached through an ExtensionAware cast.
        KotlinJvmOptions kotlinOptions = ((ExtensionAware) android).getExtensions().getByType(KotlinJvmOptions.class);
        System.out.println("kotlinOptions: jvmTarget " + kotlinOptions.getJvmTarget());
        System.out.println("dependencies:");
        // Every configuration is walked, but only those with declared dependencies print anything,
        // e.g. "  testImplementation junit:junit:4.+".
        for (Configuration configuration : app.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println("  " + configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }

        // Gradle leaves a non-daemon thread running, so the JVM is stopped here
        System.exit(0);
    }
}
