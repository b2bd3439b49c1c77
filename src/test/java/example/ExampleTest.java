/*
 * Drives Example.main with two services and task id 7 under the PUBLIC_CLOUND_CLIENT deployment
 * and compares all it prints: hidden toolbar items, disabled buttons, the sync notice and refresh,
 * the service cache before and after the audit, and the task filter.
 */
package example;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExampleTest {

    @Test
    public void tenantSyncsAuditsAndOpensTaskHistory() throws Exception {
        // System properties last for the whole JVM, so later tests in it see this deployment too.
        System.setProperty("aicc.deploymethod", "PUBLIC_CLOUND_CLIENT");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Example.main(new String[]{"[{\"id\":5,\"name\":\"asr\"},{\"id\":6,\"name\":\"tts\"}]", "7"});
        System.setOut(out);
        assertEquals(String.format("visible false [tblnew]%nvisible false [tbldel]%nvisible false [tblsubmit]%n"
                + "visible false [tblaudit]%nvisible false [tbldisable]%nenable false [btnnew]%nenable false [btnedit]%n"
                + "enable false [btndel]%nsuccess 同步数据成功%nrefresh%n[]%n[{name=asr, id=5, enable=1}, {name=tts, id=6, enable=1}]%n"
                + "visible false [toolbarap]%n[task = 7]%n"), printed.toString("UTF-8"));
    }
}
