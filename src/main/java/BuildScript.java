/*
 * Configures a Gradle project by making two name-dispatched calls from run: first "android", then
 * "dependencies", each given a closure that carries the rest of the setup. Each call goes through
 * a CallSite fetched by its slot index. The CallSite array is built from a fixed list of names,
 * held in a static field and shared by all instances. Any throwable from either call leaves run
 * unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "5fc3c2d30a79f29bbdb06c8bee355f2b";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    /**
     * Building the call site array here means run finds it ready.
     */
    public BuildScript() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Slot 0 is bound to "android". The closure gets this script as both owner and this
            // object, so names inside it resolve against the script.
            sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
            // The result of the dependencies call becomes run's return value.
            return sites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from the runtime, and only BuildScript itself caches its
        // ClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        // The array size in $createCallSiteArray must match these entries, and run's indices
        // depend on this order.
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        // The call site array is held softly and rebuilt once it has been collected
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray cs = $createCallSiteArray();
        // Each newly built array passes through Instrumented.groovyCallSites before it is cached,
        // so a rebuilt array gets the same treatment as the first one.
        Instrumented.groovyCallSites(cs);
        return cs;
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
