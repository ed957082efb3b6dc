/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package com.selbelio.simplemehndidesigns;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
