package com.jz.common.keel.model.dto.setupconfig

/**
 * The job list's dialog gap setting, kept as the server sent it.
 */
class JobListDialogConfig
