// TEMPORARY: stands for MiniICServiceHandler.java (P11) until that file is built; log(message) is its [SYS] log case (kind 4).
package unnamed;

import com.zenbezo.icdetector.service.MiniICService;

public final class MiniICServiceHandler {
    public final MiniICService service;
    public final int kind;

    public MiniICServiceHandler(MiniICService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void log(String message) {
        service.appendLog("[SYS]", message);
    }
}
