package com.selbelio.simplemehndidesigns;

import provider.FileProvider;

/**
 * Empty subclass. All behaviour is inherited from FileProvider.
 */
public class GenericFileProvider extends FileProvider {
}
