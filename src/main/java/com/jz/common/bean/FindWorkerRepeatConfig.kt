package com.jz.common.bean

/**
 * The find-worker repeat config, parsed from its entry's JSON.
 */
class FindWorkerRepeatConfig
