// Stand-in for the IM SDK com.cloud.im (not served): the CommandHandler that apps extend.
package com.cloud.im.command;

import com.cloud.im.CommandHandler;

public abstract class CommandListener implements CommandHandler {
}
