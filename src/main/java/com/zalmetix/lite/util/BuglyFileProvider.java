/*
 * Empty FileProvider subclass; all behavior comes from FileProvider.
 */
package com.zalmetix.lite.util;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
